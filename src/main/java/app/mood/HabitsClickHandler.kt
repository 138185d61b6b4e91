/*
 * Routes callbacks from the habits screen by kind. Kinds 0 to 2 take a View: kind 0 finishes the
 * activity, and kinds 1 and 2 put AddHabitsFragment or EditHabitsFragment into fragment_container
 * on the back stack. Other kinds take a checked item index and mark that habit as done for today
 * in the view model's moods. They then store the list as JSON under NSTEP_HABITS_LIST and invoke a
 * SwitchTask.
 */
package app.mood

import android.view.View
import app.dispatch.SwitchTask
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.EditHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.HabitsFragment
import codec.PlanEncoder
import util.DateFormatter

class HabitsClickHandler(
    private val fragment: HabitsFragment,
    private val kind: Int
) : callback.OnItemSelectCallback {

    override fun invoke(arg: Any?) {
        when (kind) {
            0, 1, 2 -> onClick(arg as View)
            else -> {
                val checkedId = (arg as Number).toInt()
                val vm = fragment.viewModel.value
                val start = SwitchTask(fragment, 16)
                val moods = vm.moods
                // An index at or past the end of moods is ignored, and in that case no SwitchTask
                // runs either.
                if (checkedId < moods.size) {
                    // Count the habit at most once per day
                    if (moods.get(checkedId).date == "" || moods.get(checkedId).date != DateFormatter.today()) {
                        // For example, a habit dated today with count 3 stays at 3 on a second tap
                        // that day. On the next day its date differs, so count becomes 4 and date
                        // becomes the new today.
                        moods.get(checkedId).date = DateFormatter.today()
                        moods.get(checkedId).count++
                        val moodsJson = PlanEncoder.toJson(moods)
                        DateFormatter.saveString(moodsJson, "NSTEP_HABITS_LIST")
                    }
                    start()
                }
            }
        }
    }

    fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.requireActivity().finish()
            }

            1 -> {
                val activity = fragment.requireActivity()
                val supportFragmentManager = activity.supportFragmentManager
                val transactionWithIntrinsicSize = supportFragmentManager.beginTransaction()
                val addHabitsFragment = AddHabitsFragment()
                transactionWithIntrinsicSize.replace(R.id.fragment_container, addHabitsFragment)
                // The back stack entry lets kind 0 of AddHabitsClickHandler or
                // EditHabitsClickHandler pop back to this screen.
                transactionWithIntrinsicSize
                    .setReorderingAllowed(true)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }

            else -> {
                val activity = fragment.requireActivity()
                val supportFragmentManager = activity.supportFragmentManager
                val transactionWithIntrinsicSize = supportFragmentManager.beginTransaction()
                val editHabitsFragment = EditHabitsFragment()
                transactionWithIntrinsicSize.replace(R.id.fragment_container, editHabitsFragment)
                transactionWithIntrinsicSize
                    .setReorderingAllowed(true)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
        }
    }
}
