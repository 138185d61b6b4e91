/*
 * Dispatches logoff-screen events by clickId. Id 0 closes the activity, and id 1 receives the
 * confirm dialog's Boolean result. Any other id opens LogoffConfirmDialog wired to a new handler
 * with id 1.
 */
package app.account

import android.view.View
import com.dalbenix.nhealthywalk.dialog.LogoffConfirmDialog
import com.dalbenix.nhealthywalk.ui.user.LogoffActivity

class LogoffClickHandler(
    private val activity: LogoffActivity,
    private val clickId: Int
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        when (clickId) {
            0 -> activity.finish()
            // Result of the confirm dialog: close when confirmed.
            1 -> if (arg as Boolean) {
                activity.finish()
            }
            else -> LogoffConfirmDialog().apply {
                // The qualified this is needed because, inside apply, plain this is the dialog.
                onResult = LogoffClickHandler(this@LogoffClickHandler.activity, 1)
            }.showDialog(activity.getSupportFragmentManager(), null)
        }
    }
}
