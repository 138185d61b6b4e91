/*
 * A java.util.TimerTask run on the timer's thread; it shares the count with its scheduler and
 * passes UI work to the activity's main thread.
 */
package app.sport.listeners

import com.dalbenix.nhealthywalk.databinding.ActivitySportBinding
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import java.util.TimerTask
import kotlin.jvm.internal.Ref.IntRef

/**
 * The countdown before a sport session, run once a second: shows the seconds left of [count]
 * (counted down by one each run) and, when none are left, stops and runs [onFinished] on the main
 * thread.
 */
class StepTimerTask(
    private val binding: ActivitySportBinding,
    private val activity: SportActivity,
    private val onFinished: SportActionCallback,
    private val count: IntRef,
) : TimerTask() {
    override fun run() {
        // The count drops before it is shown, so a start of 3 shows 2, then 1, and on the third
        // run finishes.
        count.element -= 1
        // Captured so the UI block uses this run's value even if the next run has already
        // decremented the count.
        val left = count.element
        activity.runOnUiThread {
            if (left > 0) {
                binding.tvDownTime.text = left.toString()
            } else {
                onFinished()
            }
        }
        // Cancelled from the timer thread once the finish has been posted, so no further run
        // occurs.
        if (left <= 0) {
            cancel()
        }
    }
}
