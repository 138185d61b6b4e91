/*
 * Click handler for the run plan list. Kind 0 finishes the activity and any other kind opens
 * PlanAddRunActivity.
 */
package app.plan.handlers

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.ui.plan.PlanAddRunActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity

class PlanListRunClickAction(
    val activity: PlanListRunActivity,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The argument must be a View; anything else throws ClassCastException before any branch
        // runs.
        val it = p1 as View
        when (kind) {
            0 -> {
                when (kind) {
                    0 -> activity.finish()
                    else -> activity.startActivity(Intent(activity, PlanAddRunActivity::class.java))
                }
            }
            else -> {
                when (kind) {
                    0 -> activity.finish()
                    else -> activity.startActivity(Intent(activity, PlanAddRunActivity::class.java))
                }
            }
        }
    }
}
