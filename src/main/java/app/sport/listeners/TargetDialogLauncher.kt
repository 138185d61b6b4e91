/*
 * Wheel-dialog listener that calls checkPermission with a TargetSaveAction and a
 * TargetValueListener built from the same picked value, fragment, callback and mode.
 */
package app.sport.listeners

import com.dalbenix.nhealthywalk.ui.sport.TargetFragment
import permission.checkPermission

class TargetDialogLauncher(private val fragment: TargetFragment, private val mode: Int) : (Int, () -> Unit) -> Unit {
    override fun invoke(p1: Int, p2: () -> Unit) {
        // p1 is the picked value and p2 the completion callback.
        launchTargetPicker(p2, p1)
    }

    private fun launchTargetPicker(onTaskCompleted: () -> Unit, index: Int) {
        checkPermission(
            2,
            fragment.requireActivity(),
            TargetSaveAction(index, fragment, onTaskCompleted, mode),
            TargetValueListener(index, fragment, onTaskCompleted, mode),
        )
    }
}
