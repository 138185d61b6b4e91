/*
 * One class serves several click listeners, with the constructor's kind choosing the branch. Tab
 * clicks set tabType and restyle the tabs, and every kind other than 0, 1 and 2 requests the
 * permission.
 */
package sportaction

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity
import com.dalbenix.nhealthywalk.ui.sport.SportTargetActivity

/**
 * Clicks of the sport start page: 0 picks the free tab, 1 the target tab, 2 opens the target
 * distance page for this motion type and the current distance, 4 starts the sport (after the
 * step permission).
 */
class SportChooseAction(
    private val activity: SportChooseActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                // Kind 0 selects tabType 1 and kind 1 selects tabType 2, so each tab value is one
                // above its kind.
                activity.tabType = 1
                activity.updateTabStyle()
            }
            1 -> {
                activity.tabType = 2
                activity.updateTabStyle()
            }
            // The extras are read at click time, so the target page sees the motion type and
            // distance current when tapped.
            2 -> activity.startActivity(
                Intent(activity, SportTargetActivity::class.java)
                    .putExtra("MotionKey", activity.motionType)
                    .putExtra("SportTargetDistanceKey", activity.targetDistance)
            )
            else -> SportChooseActivity.requestActivityPermission(activity)
        }
    }
}
