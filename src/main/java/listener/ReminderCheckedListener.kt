/*
 * Connects one reminder switch to WaterRemindActivity.toggleReminder, passing that cup's hour,
 * text and preference key.
 */
package listener

import android.widget.CompoundButton
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity

/**
 * Water reminder switch [index] (0..4, the five cups) changed: the reminder at that cup's hour is
 * added or removed (WaterRemindActivity.toggleReminder; the event id is kept under "WaterRemind1..5").
 */
class ReminderCheckedListener(private val activity: WaterRemindActivity, private val index: Int) :
    CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, checked: Boolean) {
        // Index 2 gives hour 14, cup 3 and key "WaterRemind3"; CalendarEventCallback turns that
        // key's last digit back into list position 2. An index outside 0..4 throws on HOURS.
        activity.toggleReminder(button, checked, HOURS[index], "该喝第${index + 1}杯水了", "WaterRemind${index + 1}")
    }

    companion object {
        /** Hours of the five cups, as the screen lists them. */
        @JvmField
        val HOURS = intArrayOf(8, 10, 14, 16, 20)
    }
}
