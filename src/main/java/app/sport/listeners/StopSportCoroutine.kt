/*
 * Runs as a coroutine block: it stops the clock, builds the report fields from the activity's
 * current values, sends them on the IO dispatcher, then closes the screen.
 */
package app.sport.listeners

import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ErrorResult
import kotlin.coroutines.Continuation

/**
 * Ends a sport session long enough to keep: stops it, reports it to the server
 * (/motion/reportMotionLog: motion type, kind, steps, target km, seconds, calories) and closes the
 * screen; a refused report is told in a toast first.
 */
class StopSportCoroutine(
    private val activity: SportActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // countDownTimer is nullable and skipped when null; it is stopped before elapsedTime is
        // read below.
        activity.countDownTimer?.cancel()
        activity.running = false
        val viewModel = activity.viewModel as SportViewModel
        // Each field is sent as a string; the seconds are truncated, so 90500 ms is sent as 90.
        val fields = mapOf(
            "motion_type" to activity.motionId.toString(),
            "type" to activity.sportType.toString(),
            "steps" to activity.stepCount.toString(),
            "target_steps" to activity.targetDistance,
            "consume_time" to (activity.elapsedTime / 1000).toString(),
            "calorie" to e_2.w(activity.stepCount),
        )
        // The report is sent on the IO dispatcher, and the coroutine resumes with its result.
        val result = withContext(Dispatchers.IO) {
            SportViewModel.getRepository(viewModel).reportMotionLog(fields)
        }
        // Only an ErrorResult shows a message; the screen closes whether or not the report was
        // accepted.
        if (result is ErrorResult<*>) {
            com.bumptech.glide.c.L(activity, result.error.errorMessage)
        }
        activity.finish()
    }
}
