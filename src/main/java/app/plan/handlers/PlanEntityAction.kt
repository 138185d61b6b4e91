/*
 * Removes a plan entry through the fragment's PlanViewModel and then refreshes the fragment. Both
 * kind branches run the same two steps.
 */
package app.plan.handlers

import com.dalbenix.nhealthywalk.entity.PlanContentEntity
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel

class PlanEntityAction(
    val fragment: PlanFragment,
    val entity: PlanContentEntity,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> {
                (fragment.`planViewModel$delegate`.value as PlanViewModel).removePlan(entity)
                // The refresh is issued only after removePlan returns, so it follows the removal
                // request.
                fragment.refreshContent()
            }
            else -> {
                (fragment.`planViewModel$delegate`.value as PlanViewModel).removePlan(entity)
                fragment.refreshContent()
            }
        }
    }
}
