/*
 * Holds ExoPlayer instances and a media source factory for one context, each created lazily.
 * Nothing is built until a value is first read, and release() frees only what was built.
 */
package app.dialog

import android.content.Context
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

/**
 * The audio players of a breathing session, made on first use: player1 plays the background music,
 * player2 to player4 the inhale, hold and exhale cues.
 */
class PlayerHolder(val context: Context) {
    /**
     * Typed Lazy<Any?>, so users must cast the value; release() casts each one to SimpleExoPlayer.
     */
    val player1: Lazy<Any?> = lazy { ExoPlayerCreator(this).invoke() }
    val player2: Lazy<Any?> = lazy { ExoPlayerCreatorB(this).invoke() }
    val player3: Lazy<Any?> = lazy { ExoPlayerCreatorC(this).invoke() }
    val player4: Lazy<Any?> = lazy { ExoPlayerCreatorD(this).invoke() }

    /** The four players in order, player1 first. */
    @Suppress("UNCHECKED_CAST")
    val players: Lazy<List<SimpleExoPlayer>> = lazy { LazyPlayerProvider(this, 0).invoke() as List<SimpleExoPlayer> }

    /**
     * Built by the same provider as players, selected with kind 1 instead of 0.
     */
    val mediaSourceFactory: Lazy<DefaultMediaSourceFactory> =
        lazy { LazyPlayerProvider(this, 1).invoke() as DefaultMediaSourceFactory }

    /** Stops and frees the players that were made. */
    fun release() {
        // isInitialized is checked first, so releasing never creates a player only to free it. A
        // lazy that was never read has nothing to release.
        for (player in listOf(player1, player2, player3, player4)) {
            if (player.isInitialized()) {
                (player.value as SimpleExoPlayer).release()
            }
        }
    }
}
