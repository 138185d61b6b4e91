/*
 * Builds a new list adapter on each call. Kind 0 gives a PlanContentAdapter and any other kind a
 * PlanTypeAdapter, each already wired to listeners for the given fragment.
 */
package app.plan.handlers

import com.chad.library.adapter.base.BaseQuickAdapter
import com.dalbenix.nhealthywalk.ui.plan.PlanContentAdapter
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment
import com.dalbenix.nhealthywalk.ui.plan.PlanTypeAdapter

class PlanAdapterFactory(
    val fragment: PlanFragment,
    val kind: Int,
) : () -> Any {

    override fun invoke(): BaseQuickAdapter<*, *> = when (kind) {
        0 -> PlanContentAdapter().apply {
            setOnItemClickListener(PlanContentItemListener(this, fragment))
            // Taps and long presses get separate listener instances.
            setOnItemLongClickListener(PlanContentItemListener(this, fragment))
        }
        else -> PlanTypeAdapter().apply {
            setOnItemClickListener(app.dispatch.ClickAndPermissionCallback(9, this, fragment))
        }
    }
}
