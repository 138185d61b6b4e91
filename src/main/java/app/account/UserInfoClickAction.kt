/*
 * Maps an account screen button, fixed by kind, to its action. Kind 2 runs SwitchTask with 20 at
 * once on the click's thread. Every kind besides 0 and 2, 3 included, finishes the activity.
 */
package app.account

import android.content.Intent
import android.view.View
import app.dispatch.SwitchTask
import com.dalbenix.nhealthywalk.ui.user.LogoffActivity
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity

/** Account screen buttons: 3 back, 0 account cancellation page, 2 log out and leave. */
class UserInfoClickAction(
    private val activity: UserInfoActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.startActivity(Intent(activity, LogoffActivity::class.java))
            2 -> SwitchTask(activity, 20).invoke()
            else -> activity.finish()
        }
    }
}
