/*
 * Handles the plan add screen's buttons. Kind 0 closes the activity, and any other kind validates
 * title and content, then hands a submit action to the activity's permission request.
 */
package app.plan.handlers

import feed.ad.DispatchLambda as PlanSubmitAction
import android.view.View
import com.dalbenix.nhealthywalk.ui.plan.PlanAddActivity

class PlanAddClickListener(
    val activity: PlanAddActivity,
    val kind: Int,
) : (Any?) -> Unit {
    fun onClick(view: View) {
        when (kind) {
            0 -> activity.finish()
            else -> {
                val title = activity.binding.etTitle.text.toString()
                // Only an exact empty string stops the submit, so whitespace passes. The title is
                // checked before the content is read.
                if (title.isEmpty()) {
                    com.bumptech.glide.c.M(activity, "请输入计划标题和日期", 0L, null, 14)
                    return
                }
                val content = activity.binding.etContent.text.toString()
                if (content.isEmpty()) {
                    com.bumptech.glide.c.M(activity, "请输入你的计划内容", 0L, null, 14)
                    return
                }
                activity.requestPermission(PlanSubmitAction(4, activity, title, content))
            }
        }
    }

    override fun invoke(p1: Any?) = onClick(p1 as View)
}
