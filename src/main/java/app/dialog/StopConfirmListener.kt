/*
 * The dialog is dismissed before onConfirm runs, so the callback runs with the dialog already
 * closed.
 */
package app.dialog

import android.app.Dialog
import android.view.View

/** "Stop" button of the stop-sport dialog (kind 8): closes the dialog and runs [onConfirm]. */
class StopConfirmListener(
    private val onConfirm: () -> Unit,
    private val dialog: Dialog,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        onConfirm()
    }
}
