/*
 * Permission result handler: closes the optional dialog on any result and runs onGranted only if
 * every requested permission was granted, so a partial grant counts as a refusal.
 */
package listeners

import android.app.Dialog
import permission.RequestCallback

/**
 * Result of the step permission request of the sport tab: the explanation [dialog] is closed and,
 * when granted, [onGranted] runs.
 */
class PermissionGrantedCallback(
    private val dialog: Dialog?,
    private val onGranted: () -> Unit,
) : RequestCallback {
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        dialog?.dismiss()
        if (allGranted) {
            onGranted()
        }
    }
}
