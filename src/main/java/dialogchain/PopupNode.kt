/*
 * A chain node whose show starts LocalInsertAdActivity and then advances the chain at once.
 */
package dialogchain

import android.content.Intent
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.hncj.android.ad.activity.LocalInsertAdActivity
import com.hncj.android.ad.repository.localcache.AdLoopPlayCache

/**
 * The start-up popup ad between the prompts: shown only when the ad SDK has a local ad to show,
 * as a full-screen insert ad; the chain goes on behind it.
 */
class PopupNode(private val activity: MainActivity) : DialogChainNode {
    /**
     * This is checked each time the chain reaches the node, so it reflects the cache at that
     * moment.
     */
    override fun shouldShow(): Boolean = AdLoopPlayCache.canLoadLocalFeed()

    override fun show(chain: DialogChain) {
        activity.startActivity(Intent(activity, LocalInsertAdActivity::class.java))
        // next() runs right after startActivity, not when the ad closes, so any later prompt opens
        // while the ad activity is starting.
        chain.next()
    }
}
