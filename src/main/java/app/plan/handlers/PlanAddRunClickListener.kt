/*
 * Handles the run plan add screen's buttons. Kind 0 closes the activity, and any other kind
 * requires a non-empty title and content before it asks ActivityUtils for permission.
 */
package app.plan.handlers

import feed.ad.DispatchLambda as PlanSubmitAction
import android.view.View
import com.dalbenix.nhealthywalk.ui.plan.PlanAddRunActivity
import submit.PlanRunSubmit
import ads.ActivityUtils

class PlanAddRunClickListener(
    val activity: PlanAddRunActivity,
    val kind: Int,
) : (Any?) -> Unit {
    fun onClick(view: View) {
        when (kind) {
            0 -> {
                activity.finish()
            }

            else -> {
                val title = activity.binding.etTitle.text.toString()
                // Whitespace-only text is not empty here and passes both checks. An empty field
                // returns before any permission request is made.
                if (title.isEmpty()) {
                    com.bumptech.glide.c.M(activity, "请输入计划标题和日期", 0L, null, 14)
                    return
                }
                // Both submit actions below receive the same title and content read here.
                val content = activity.binding.etContent.text.toString()
                if (content.isEmpty()) {
                    com.bumptech.glide.c.M(activity, "请输入你的计划内容", 0L, null, 14)
                    return
                }
                // Saves once the permission is granted, otherwise runs the fallback.
                ActivityUtils.requestPermission(
                    2,
                    activity,
                    PlanSubmitAction(5, activity, title, content),
                    PlanRunSubmit(5, activity, title, content),
                )
            }
        }
    }

    override fun invoke(p1: Any?) = onClick(p1 as View)
}
