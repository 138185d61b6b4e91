/*
 * Builds and returns a new default SimpleExoPlayer from the holder's context on every invoke.
 */
package app.dialog

import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * 播放器创建器
 */
class ExoPlayerCreator(
    val holder: PlayerHolder
) : () -> Any? {

    override fun invoke(): Any {
        return SimpleExoPlayer.Builder(holder.context)
            .build()
    }
}
