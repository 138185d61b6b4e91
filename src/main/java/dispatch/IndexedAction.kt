/*
 * Function object that takes an integer code. Every kind falls into the same else branch, so the
 * code does not change the outcome, and the stored exercise type and id are launched.
 */
package dispatch

import breathe.BreatheType
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment
import launcher.TrainingLauncher

/**
 * What the breathing page does when the gate before an exercise reports a code instead of going
 * on (kind 3): the exercise opens all the same, so a failed ad never blocks it.
 */
class IndexedAction(
    private val kind: Int,
    private val fragment: BreatheFragment,
    private val type: BreatheType,
    private val id: String,
) : (Int) -> Unit {

    override fun invoke(code: Int) {
        when (kind) {
            else -> if (fragment.isAdded) {
                TrainingLauncher.launch(fragment.requireContext(), type, id)
            }
        }
    }
}
