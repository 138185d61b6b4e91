/*
 * Handles a click for one ClockActivity, using the action code fixed at construction to choose one
 * of three effects: close the activity, open a screen, or pass a status to
 * ClockActivity.updateStatus.
 */
package app.clock.ui

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity
import com.dalbenix.nhealthywalk.ui.clock.KnowledgeActivity

// 点击动作 ID 定义
private const val ACTION_FINISH = 0
private const val ACTION_LAUNCH_KNOWLEDGE = 1
private const val ACTION_MARK_CLOCKED = 2

class ClockClickListener(
    private val activity: ClockActivity,
    private val action: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            ACTION_FINISH -> activity.finish()
            ACTION_LAUNCH_KNOWLEDGE -> {
                val user = KnowledgeActivity.starter
                // A starter kind of 7 opens ClockActivity again; every other kind opens
                // KnowledgeActivity.
                val intent = when (user.kind) {
                    7 -> android.content.Intent(activity, ClockActivity::class.java)
                    else -> android.content.Intent(activity, KnowledgeActivity::class.java)
                }
                activity.startActivity(intent)
            }
            // Code 2 sends status 0; any code other than 0, 1 or 2 falls to the else branch and
            // sends status 1.
            ACTION_MARK_CLOCKED -> ClockActivity.updateStatus(activity, 0)
            else -> ClockActivity.updateStatus(activity, 1)
        }
    }
}
