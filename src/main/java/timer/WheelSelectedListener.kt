/*
 * There is one listener per wheel, told apart by kind. Each writes the chosen number into the
 * fragment's hours, minutes or seconds and then refreshes the count text.
 */
package timer

import com.dalbenix.nhealthywalk.ui.timing.TimingCountdownFragment
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener

/**
 * Keeps the countdown's chosen duration in step with its wheels: kind 0 sets the hours, 1 the
 * minutes and 2 the seconds to the option at the selected position of [options].
 */
class WheelSelectedListener(
    val fragment: TimingCountdownFragment,
    val options: List<*>,
    val kind: Int,
) : OnOptionSelectedListener {

    override fun onOptionSelected(position: Int, item: Any?) {
        // The value comes from options at position, not from item, so options must be the list the
        // wheel shows; an element that is not a Number throws.
        val value = (options[position] as Number).toInt()
        when (kind) {
            0 -> fragment.hours = value
            1 -> fragment.minutes = value
            else -> fragment.seconds = value
        }
        // Runs after every wheel change and before the text is redrawn, so the text reflects any
        // reset.
        fragment.resetSecondsIfZero()
        fragment.updateCountTimeText()
    }
}
