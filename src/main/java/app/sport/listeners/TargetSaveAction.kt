package app.sport.listeners

import com.dalbenix.nhealthywalk.ui.sport.TargetFragment

class TargetSaveAction(private val targetValue: Int, private val fragment: TargetFragment, private val onSaved: () -> Unit, private val mode: Int) : () -> Unit {
    override fun invoke() {
        // Each branch stores the value and its INIT flag before updateTargets, so the refresh
        // reads them. onSaved runs last. Every mode except 0 and 1 saves calories.
        when (mode) {
            0 -> {
                r8.d0_2.n0(targetValue, "NSTEP_TARGETWATER")
                r8.d0_2.n0(true, "NSTEP_TARGETWATER_INIT")
                fragment.updateTargets()
                onSaved()
            }
            1 -> {
                r8.d0_2.n0(targetValue, "NSTEP_TARGETSTEPS")
                r8.d0_2.n0(true, "NSTEP_TARGETSTEPS_INIT")
                fragment.updateTargets()
                onSaved()
            }
            else -> {
                r8.d0_2.n0(targetValue, "NSTEP_TARGETCALORIES")
                r8.d0_2.n0(true, "NSTEP_TARGETCALORIES_INIT")
                fragment.updateTargets()
                onSaved()
            }
        }
    }
}
