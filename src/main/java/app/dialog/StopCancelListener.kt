/*
 * A click handler that only dismisses the dialog it holds, whatever view was clicked.
 */
package app.dialog

import android.app.Dialog
import android.view.View

/** "Go on" button of the stop-sport dialog (kind 8): closes the dialog, the session goes on. */
class StopCancelListener(
    private val dialog: Dialog,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
