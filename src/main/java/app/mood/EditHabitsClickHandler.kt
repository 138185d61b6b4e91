/*
 * Handles the edit-habits screen. Kind 0 pops the back stack, while any other kind copies the
 * adapter's current data into the view model's moods, saves that list as JSON under
 * NSTEP_HABITS_LIST and then invokes a SwitchTask for the fragment.
 */
package app.mood

import android.view.View
import app.dispatch.SwitchTask
import com.dalbenix.nhealthywalk.ui.mood.EditHabitsFragment
import codec.PlanEncoder
import util.DateFormatter

class EditHabitsClickHandler(
    private val fragment: EditHabitsFragment,
    private val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            else -> {
                val vm = fragment.viewModel.value
                val adapter = fragment.adapter
                val start = SwitchTask(fragment, 15)
                val dataNew = adapter.data
                val moods = vm.moods
                // Refilling in place keeps the list object the view model already holds instead of
                // assigning a new one.
                moods.clear()
                moods.addAll(dataNew)
                val moodsJson = PlanEncoder.toJson(moods)
                DateFormatter.saveString(moodsJson, "NSTEP_HABITS_LIST")
                start()
            }
        }
    }
}
