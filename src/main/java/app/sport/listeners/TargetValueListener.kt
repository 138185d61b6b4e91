/*
 * Callback reused in two roles through untyped fields. In modes 0 to 2, invoke reads its argument
 * as a Number and, only when it is negative, saves targetValue as the water, step or calorie
 * target, flags it initialised, refreshes the TargetFragment and calls onSaved. Mode 3, from the
 * secondary constructor, ignores the argument.
 */
package app.sport.listeners

import com.dalbenix.nhealthywalk.ui.sport.TargetFragment
import popup.SelectDialog
import util.DateFormatter

// Modes 0..2 save a target on a result code; mode 3 passes the value to a callback and closes the dialog
class TargetValueListener(val targetValue: Int, val fragment: Any, val onSaved: Any, val mode: Int) : (Any?) -> Unit {

    /**
     * The fields are reused: fragment holds the (Int) -> Unit callback and onSaved holds the
     * SelectDialog, and invoke casts them back in mode 3.
     */
    constructor(targetValue: Int, dialog: SelectDialog, onSelected: (Int) -> Unit) : this(targetValue, onSelected, dialog, 3)

    override fun invoke(p1: Any?) {
        if (mode == 3) {
            (fragment as (Int) -> Unit).invoke(targetValue)
            (onSaved as SelectDialog).dismiss()
        } else {
            onValueChanged((p1 as Number).toInt())
        }
    }

    fun onValueChanged(value: Int) {
        when (mode) {
            0 -> {
                // Only negative values save: -1 stores targetValue, while 0 or more does nothing
                // and onSaved never runs.
                if (value < 0){
                    DateFormatter.saveString(targetValue, "NSTEP_TARGETWATER")
                    DateFormatter.saveString(true, "NSTEP_TARGETWATER_INIT")
                    (fragment as TargetFragment).updateTargets()
                    (onSaved as () -> Unit).invoke()
                }
            }
            1 -> {
                if (value < 0) {
                    DateFormatter.saveString(targetValue, "NSTEP_TARGETSTEPS")
                    DateFormatter.saveString(true, "NSTEP_TARGETSTEPS_INIT")
                    (fragment as TargetFragment).updateTargets()
                    (onSaved as () -> Unit).invoke()
                }
            }
            else -> {
                if (value<0){
                    DateFormatter.saveString(targetValue, "NSTEP_TARGETCALORIES")
                    DateFormatter.saveString(true, "NSTEP_TARGETCALORIES_INIT")
                    (fragment as TargetFragment).updateTargets()
                    (onSaved as () -> Unit).invoke()
                }

            }
        }
    }
}
