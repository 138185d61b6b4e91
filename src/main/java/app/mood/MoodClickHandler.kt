/*
 * Routes callbacks from the mood-picking screen by kind. Kinds 0 and 1 take a View: kind 0
 * finishes the activity, and kind 1 copies the selected mood's title into the view model's
 * moodText before opening DoWhatFragment. Other kinds take a checked index, store it as the view
 * model's selectedIndex and enable the confirm button.
 */
package app.mood

import android.view.View
import app.dialog.MoodItem
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.FragmentMoodBinding
import com.dalbenix.nhealthywalk.ui.mood.DoWhatFragment
import com.dalbenix.nhealthywalk.ui.mood.MoodFragment

class MoodClickHandler(
    private val fragment: MoodFragment,
    private val kind: Int
) : callback.OnItemSelectCallback {

    override fun invoke(arg: Any?) {
        when (kind) {
            0, 1 -> onClick(arg as View)
            else -> {
                val checkedId = (arg as Number).toInt()
                val vm = fragment.viewModel.value
                vm.selectedIndex = checkedId
                val binding = fragment.binding!! as FragmentMoodBinding
                binding.btnConfirm.isEnabled = true
            }
        }
    }

    fun onClick(view: View) {
        when (kind) {
            0 -> {
                fragment.requireActivity().finish()
            }

            else -> {
                val vm = fragment.viewModel.value
                val adapter = fragment.adapter
                // Fall back to an empty item when nothing valid is selected
                val moodItem = try {
                    // Uses the adapter's selectedPosition rather than vm.selectedIndex. A position
                    // outside data throws and is caught below.
                    adapter.data[adapter.selectedPosition]
                } catch (e: Exception) {
                    MoodItem()
                }
                vm.moodText = moodItem.title

                val activity = fragment.requireActivity()
                val supportFragmentManager = activity.supportFragmentManager
                val transactionWithIntrinsicSize = supportFragmentManager.beginTransaction()
                val doWhatFragment = DoWhatFragment()
                transactionWithIntrinsicSize.replace(R.id.fragment_container, doWhatFragment)
                // Added to the back stack so that kind 0 of DoWhatClickHandler returns to this
                // screen.
                transactionWithIntrinsicSize
                    .setReorderingAllowed(true)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()
            }
        }
    }
}
