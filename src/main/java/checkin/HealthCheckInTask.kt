/*
 * Suspend block that calls the clock view model's checkIn with "health" and toasts the returned
 * message, or "打卡成功" when it returns null. It then reloads the check-in display through
 * CheckInLoadTask.
 */
package checkin

import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope
import mainpage.CheckInLoadTask
import kotlin.coroutines.Continuation

/** Checks in today at the server (once a day), tells the user, then shows the updated record. */
class HealthCheckInTask(
    private val fragment: HealthCheckInFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The toast is skipped when the fragment is detached, since c.L needs its context; the
        // reload still runs.
        c.L(fragment, (fragment.viewModel.value as ClockViewModel).checkIn("health") ?: "打卡成功")
        CheckInLoadTask.show(fragment)
    }
}
