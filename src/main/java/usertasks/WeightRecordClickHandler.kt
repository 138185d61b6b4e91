/*
 * Click action for the weight record screen, chosen by kind. Any kind other than 0 or 1 acts as 2.
 * The binding is fetched on each click, so the dialog always starts from the text shown at that
 * moment.
 */
package usertasks

import android.view.View
import com.dalbenix.nhealthywalk.databinding.ActivityWeightRecordBinding
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity

/** Weight record buttons: 0 back, 1 edit the height, 2 add a weight record. */
class WeightRecordClickHandler(
    private val activity: WeightRecordActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // The cast assumes the activity's binding is an ActivityWeightRecordBinding; any other
        // binding type throws ClassCastException on the first click.
        val binding = activity.getBinding() as ActivityWeightRecordBinding
        when (kind) {
            0 -> activity.finish()
            1 -> WeightRecordActivity.showInputDialog(activity, false, binding.tvCurrentHeight.text.toString())
            else -> WeightRecordActivity.showInputDialog(activity, true, binding.tvCurrentWeight.text.toString())
        }
    }
}
