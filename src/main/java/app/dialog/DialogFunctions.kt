@file:JvmName("DialogUtilsKt")

package app.dialog

import app.plan.handlers.PlanCopyAction
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity

/** [DialogUtils.showPlanDoDialog] as a top-level function, as the plan list's click handlers call it. */
fun showPlanDoDialog(context: PlanListRunActivity, content: String, action: PlanCopyAction) =
    DialogUtils.showPlanDoDialog(context, content, action)
