/*
 * Lets the plan fragment's content refresh be passed around as a callback.
 */
package app.plan.handlers

import com.dalbenix.nhealthywalk.ui.plan.PlanFragment

/** Redraws the plan grid from storage, so plans added on another screen show on return. */
class PlanFragmentFlow(val fragment: PlanFragment) : () -> Unit {
    override fun invoke() {
        fragment.refreshContent()
    }
}
