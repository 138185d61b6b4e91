/*
 * Writes the all flag under BreatheTrainDetailDeleteConfirmDialog.ARG_ALL in the bundle it is
 * given.
 */
package breathe

import android.os.Bundle
import com.dalbenix.nhealthywalk.dialog.BreatheTrainDetailDeleteConfirmDialog

/** Writes the delete dialog's argument: whether every record is deleted or one. */
class DeleteDialogSetup(private val all: Boolean) : (Bundle) -> Unit {
    override fun invoke(arguments: Bundle) {
        arguments.putBoolean(BreatheTrainDetailDeleteConfirmDialog.ARG_ALL, all)
    }
}
