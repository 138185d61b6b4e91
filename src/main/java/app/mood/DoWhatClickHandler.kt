/*
 * Handles the do-what screen. Kinds 0 and 1 treat the argument as a clicked View, while any other
 * kind treats it as a picked item number and only enables the confirm button. Kind 0 pops the back
 * stack. Kind 1 saves today's date under NSTEP_MOOD_TIME and the view model's moodText under
 * NSTEP_MOOD, then finishes the activity.
 */
package app.mood

import android.view.View
import com.dalbenix.nhealthywalk.databinding.FragmentDoWhatBinding
import com.dalbenix.nhealthywalk.ui.mood.DoWhatFragment
import util.DateFormatter

class DoWhatClickHandler(
    private val fragment: DoWhatFragment,
    private val kind: Int
) : callback.OnItemSelectCallback {

    override fun invoke(arg: Any?) {
        when (kind) {
            0, 1 -> onClick(arg as View)
            else -> {
                (arg as Number).toInt()
                val binding = fragment.binding!! as FragmentDoWhatBinding
                binding.btnConfirm.isEnabled = true
            }
        }
    }

    fun onClick(view: View) {
        when (kind) {
            0 -> fragment.requireActivity().supportFragmentManager.popBackStackImmediate()
            else -> {
                val moodText = fragment.viewModelLazy.value.moodText
                val dateAtStartOfToday = DateFormatter.today()
                DateFormatter.saveString(dateAtStartOfToday, "NSTEP_MOOD_TIME")
                DateFormatter.saveString(moodText, "NSTEP_MOOD")
                fragment.requireActivity().finish()
            }
        }
    }
}
