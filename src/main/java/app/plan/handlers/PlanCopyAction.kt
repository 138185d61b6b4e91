/*
 * Starts a plan content copy in the activity's lifecycle scope and returns at once without waiting
 * for it. Kind 0 uses copyPlanContent and any other kind uses copyPlanContentAlt.
 */
package app.plan.handlers

import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import kotlinx.coroutines.launch

class PlanCopyAction(
    val activity: PlanListRunActivity,
    val copyEntity: PlanContentCopyEntity,
    val kind: Int,
) : () -> Any {
    /**
     * Returns the Unit from invoke_2, because the launched coroutine is not awaited.
     */
    override fun invoke(): Any = invoke_2()

    fun invoke_2() {
        when (kind) {
            0 -> {
                activity.lifecycleScope.launch {
                    copyPlanContent(copyEntity, activity)
                }
            }
            else -> {
                activity.lifecycleScope.launch {
                    copyPlanContentAlt(copyEntity, activity)
                }
            }
        }
    }
}
