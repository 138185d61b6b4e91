/*
 * Handles clicks on the add-habit screen, with kind picking the action. Kind 0 pops the back stack
 * at once. Any other kind checks the typed name and chosen icon, appends a new Habit to the view
 * model's moods, saves the whole list as JSON under NSTEP_HABITS_LIST and then invokes a
 * SwitchTask built for the fragment.
 */
package app.mood

import android.view.View
import app.dialog.Habit
import app.dispatch.SwitchTask
import com.dalbenix.nhealthywalk.databinding.FragmentAddHabitsBinding
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsFragment
import codec.PlanEncoder
import util.DateFormatter

class AddHabitsClickHandler(
    private val fragment: AddHabitsFragment,
    private val kind: Int
) : (View) -> Unit {

    override fun invoke(view: View) {
        onClick(view)
    }

    fun onClick(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            else -> {
                val binding = fragment.binding!! as FragmentAddHabitsBinding
                val name = binding.editName.text.toString()
                if (name == "") {
                    com.bumptech.glide.c.L(fragment, "请输入习惯名称")
                } else if (fragment.selectedIndex == 0) {
                    com.bumptech.glide.c.L(fragment, "请选择习惯图标")
                } else {
                    val vm = fragment.viewModelLazy.value
                    val habitIconIndex = fragment.selectedIndex
                    val start = SwitchTask(fragment, 14)
                    vm.moods.add(Habit(name, habitIconIndex, 0, ""))
                    val moodsJson = PlanEncoder.toJson(vm.moods)
                    DateFormatter.saveString(moodsJson, "NSTEP_HABITS_LIST")
                    start()
                }
            }
        }
    }
}
