/*
 * Fills the target field with a preset chosen by index, from 0.80 up to 10.00. The 10.00 preset
 * also covers indices above 4 or below 0.
 */
package app.sport.listeners

import android.view.View
import com.dalbenix.nhealthywalk.databinding.ActivitySportTargetBinding

class SportTargetPresetClickHandler(
    private val binding: ActivitySportTargetBinding,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(p1: View) {
        binding.etTarget.setText(when (index) {
            0 -> "0.80"
            1 -> "1.00"
            2 -> "2.00"
            3 -> "4.00"
            4 -> "5.00"
            else -> "10.00"
        })
        // Moves the cursor to the end of the new text.
        binding.etTarget.setSelection(binding.etTarget.text.length)
    }
}
