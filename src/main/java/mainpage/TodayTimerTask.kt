/*
 * Timer callback that asks today's step view model to refresh, for kind 0 only.
 */
package mainpage

import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.dalbenix.nhealthywalk.ui.main.TodayStepsViewModel
import java.util.TimerTask

/** MainActivity's repeating task (kind 0): refreshes today's figures on the main thread. */
class TodayTimerTask(private val activity: MainActivity, private val kind: Int) : TimerTask() {
    override fun run() {
        if (kind == 0 && !activity.isFinishing) {
            // Timer runs its tasks on its own thread, so the refresh is posted to the UI thread; a
            // finishing activity is skipped.
            activity.runOnUiThread { (activity.stepViewModel.value as TodayStepsViewModel).refresh() }
        }
    }
}
