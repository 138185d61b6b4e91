/*
 * Save action for a picked target: by mode it stores targetValue as the water (0), step (1) or
 * calorie (other) target, flags it as initialised, refreshes the fragment and finally calls
 * onSaved.
 */
package app.sport.listeners

import com.dalbenix.nhealthywalk.ui.sport.TargetFragment
import util.DateFormatter

class TargetSaveAction(private val targetValue: Int, private val fragment: TargetFragment, private val onSaved: () -> Unit, private val mode: Int) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                DateFormatter.saveString(targetValue, "NSTEP_TARGETWATER")
                DateFormatter.saveString(true, "NSTEP_TARGETWATER_INIT")
                // The refresh comes after both writes so it reads the new target, and onSaved runs
                // only once everything is stored.
                fragment.updateTargets()
                onSaved()
            }
            1 -> {
                DateFormatter.saveString(targetValue, "NSTEP_TARGETSTEPS")
                DateFormatter.saveString(true, "NSTEP_TARGETSTEPS_INIT")
                fragment.updateTargets()
                onSaved()
            }
            else -> {
                DateFormatter.saveString(targetValue, "NSTEP_TARGETCALORIES")
                DateFormatter.saveString(true, "NSTEP_TARGETCALORIES_INIT")
                fragment.updateTargets()
                onSaved()
            }
        }
    }
}
