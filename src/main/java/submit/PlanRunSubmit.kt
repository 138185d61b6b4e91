/*
 * Builds one DispatchLambda for the given kind, activity, title and content, wraps it once in a
 * NegativeGuardLambda with 0, and forwards each code it receives to that guard.
 */
package submit

import android.app.Activity
import app.actions.NegativeGuardLambda
import feed.ad.DispatchLambda

/**
 * The permission gate's answer with a code for a plan save: a negative code (the gate had nothing
 * to show) still saves, through the same DispatchLambda kind as the granted path.
 */
class PlanRunSubmit(
    kind: Int,
    activity: Activity,
    title: String,
    content: String,
) : (Any?) -> Unit {
    private val guard = NegativeGuardLambda(DispatchLambda(kind, activity, title, content), 0)

    override fun invoke(code: Any?) = guard(code)
}
