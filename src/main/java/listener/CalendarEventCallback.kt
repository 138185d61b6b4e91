/*
 * Confirm action of the water reminder dialog. It asks for calendar read and write access. If both
 * are granted, it stores the id that c.E returns under the reminder's key. Otherwise it calls c.L
 * and unchecks the reminder's switch.
 */
package listener

import android.Manifest
import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import permission.PermissionRequester

/**
 * The reminder was confirmed (kind 2): the calendar permission is asked for; once granted, the
 * reminder at [time] is added as WaterRemindActivity.toggleReminder does, else the switch goes off.
 */
class CalendarEventCallback(
    private val activity: WaterRemindActivity,
    private val time: Int,
    private val content: String,
    private val prefKey: String,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Any other kind does nothing.
        if (kind != 2) return
        PermissionRequester(activity)
            .permissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
            .request { allGranted, _, _ ->
                if (allGranted) {
                    val id = c.E(activity, time, "喝水提醒", content)
                    // A null id leaves the key untouched, so nothing is remembered for this
                    // reminder.
                    if (id != null) util.PrefUtils.put(id, prefKey)
                } else {
                    // The key's last character minus '1' picks the switch: "WaterRemind3" gives 2,
                    // which is sbShake3. Keys must end in 1 to 5 to stay inside the list.
                    c.L(activity, "需要日历权限才能设置提醒")
                    // The switch of this key ("WaterRemind1..5") goes back off.
                    activity.binding.run { listOf(sbShake1, sbShake2, sbShake3, sbShake4, sbShake5) }[prefKey.last() - '1'].isChecked = false
                }
            }
    }
}
