/*
 * Pages the check-in calendar back or forward by a month and refreshes the title, or hands any
 * other kind to SwitchTask with 13.
 */
package mainpage

import android.view.View
import app.dispatch.SwitchTask
import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment

/** Check-in page clicks: 0 previous month, 1 next month, 3 check in today. */
class CheckInClickListener(private val fragment: HealthCheckInFragment, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Without a binding the view is gone, so the click is ignored, check-in included.
        val calendar = fragment.binding?.miui10Calendar ?: return
        when (kind) {
            0 -> {
                calendar.toLastPager()
                fragment.updateMonthTitle()
            }
            1 -> {
                calendar.toNextPager()
                fragment.updateMonthTitle()
            }
            else -> SwitchTask(fragment, 13).invoke()
        }
    }
}
