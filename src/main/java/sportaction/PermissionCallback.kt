/*
 * The dialog is closed on every outcome, and a null dialog is skipped. startAction runs only when
 * allGranted is true, so a partial grant does nothing beyond closing the dialog.
 */
package sportaction

import android.app.Dialog
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity
import permission.RequestCallback

/**
 * Result of the step permission request of the sport start page: the explanation [dialog] is
 * closed and, when granted, the sport starts ([startAction]).
 */
class PermissionCallback(
    private val dialog: Dialog?,
    private val startAction: StartSportAction,
    private val activity: SportChooseActivity,
    private val kind: Int,
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        dialog?.dismiss()
        if (allGranted) {
            startAction()
        }
    }
}
