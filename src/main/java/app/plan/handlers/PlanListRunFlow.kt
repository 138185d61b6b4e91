/*
 * Lets the run-plan list refresh be passed around as a callback with no arguments.
 */
package app.plan.handlers

import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity

/** Reloads the run-plan list from storage, so a plan added or finished elsewhere shows on return. */
class PlanListRunFlow(val activity: PlanListRunActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshList()
    }
}
