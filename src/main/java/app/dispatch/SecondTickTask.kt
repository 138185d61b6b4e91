/*
 * Runs one timer step per call, choosing the screen by kind and sharing the seconds-left count
 * through an IntRef that the scheduler also holds. Each run casts the target to that screen,
 * counts down and updates its text or ends the stopped sport.
 */
package app.dispatch

import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.water.WaterFragment
import com.csks.healthywalkingtreasure.R
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.sport.listeners.StopSportCoroutine
import kotlin.jvm.internal.Ref.IntRef

/**
 * The app's once-a-second timer steps, run on the main thread, in one Runnable. [counter] holds
 * the seconds left:
 * * 17, 21: the water check-in button of the clock page (17) or the water tab (21) shows the
 *   seconds left until the next cup; at 0 the clock page's timer stops;
 * * 18: one second of the 90 minutes a stopped sport is kept passes; when they are used up the
 *   record is ended.
 */
class SecondTickTask(private val kind: Int, private val counter: IntRef, private val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            17 -> {
                val activity = target as WaterClockActivity
                // The current value is shown before counting down, so 3 shows 3, 2, 1, 0.
                val remaining = counter.element--
                activity.binding.tvDrinkWater.text = remaining.toString()
                // The test uses the value from before the decrement, so a count of 3 is cancelled
                // on the fourth run, right after 0 is shown; a null timerTask is skipped.
                if (remaining <= 0) {
                    activity.timerTask?.cancel()
                }
            }
            18 -> {
                // The limit runs while the sport is stopped; when it is used up the record is
                // ended and reported, as a stop after a minute with distance ends it.
                val activity = target as SportActivity
                // Unlike kinds 17 and 21, this decrements before testing, so a count of 5400 (90
                // minutes) ends the record on the 5400th run, and a count of 1 ends it on the
                // first.
                counter.element--
                if (counter.element <= 0) {
                    activity.toggleSportTimer(false)
                    com.bumptech.glide.c.z(activity.lifecycleScope, null, 0, StopSportCoroutine(activity, null), 3)
                }
            }
            else -> {
                // Kind 21 and any other unlisted kind come here; no timer is cancelled in this
                // branch, and the text is set only while the fragment has a view, since a
                // Fragment's view is null before it is created and after it is destroyed.
                val fragment = target as WaterFragment
                val remaining = counter.element--
                fragment.view?.findViewById<TextView>(R.id.tv_drink_water)?.text = remaining.toString()
            }
        }
    }
}
