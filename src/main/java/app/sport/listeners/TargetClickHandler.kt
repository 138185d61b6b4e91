/*
 * Click callback for TargetFragment: mode 0 opens FitnessKnowledgeActivity, modes 1 to 3 show a
 * CommonWheelDialog for the water, step or calorie target, and any other mode adds one to the
 * saved water count, then refreshes.
 */
package app.sport.listeners

import android.content.Intent
import android.view.View
import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog
import com.dalbenix.nhealthywalk.ui.sport.FitnessKnowledgeActivity
import com.dalbenix.nhealthywalk.ui.sport.TargetFragment
import util.DateFormatter

class TargetClickHandler(private val fragment: TargetFragment, private val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> {
                fragment.startActivity(Intent(fragment.activity, FitnessKnowledgeActivity::class.java))
            }
            1 -> {
                val dialog = CommonWheelDialog()
                // The launcher mode and the argument filler must name the same target: launcher 0
                // saves water, and BUNDLE_TYPE2_ARGS writes the water target with type 2.
                dialog.mWheelSelectListener = TargetDialogLauncher(fragment, 0)
                dialog.show(fragment.childFragmentManager, TargetPageConfigurator.BUNDLE_TYPE2_ARGS)
            }
            2 -> {
                val dialog = CommonWheelDialog()
                dialog.mWheelSelectListener = TargetDialogLauncher(fragment, 1)
                dialog.show(fragment.childFragmentManager, TargetPageConfigurator.BUNDLE_TYPE0_ARGS)
            }
            3 -> {
                val dialog = CommonWheelDialog()
                dialog.mWheelSelectListener = TargetDialogLauncher(fragment, 2)
                dialog.show(fragment.childFragmentManager, TargetPageConfigurator.BUNDLE_TYPE1_ARGS)
            }
            else -> {
                // One more glass of water for today
                DateFormatter.saveString(DateFormatter.getWaterCount() + 1, "NSTEP_WATER")
                // Runs after the save so the refresh sees the incremented count.
                fragment.updateTargets()
            }
        }
    }
}
