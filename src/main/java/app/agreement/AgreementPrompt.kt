/*
 * Forwards the caller's context and onAccept to DialogUtils.showLoginDialog, so that dialog
 * decides when onAccept runs.
 */
package app.agreement

import android.content.Context
import app.dialog.DialogUtils

/** Asks to accept the user agreement and privacy policy; [onAccept] runs once accepted. */
object AgreementPrompt {
    @JvmStatic
    fun show(context: Context, onAccept: () -> Unit) {
        DialogUtils.showLoginDialog(context, onAccept)
    }
}
