package checkin

import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mainpage.CheckInLoadTask
import kotlin.coroutines.Continuation

/** Checks in today (once a day), tells the user, then shows the updated record. */
class HealthCheckInTask(
    private val fragment: HealthCheckInFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.viewModel.value as ClockViewModel
        val added = withContext(Dispatchers.IO) { viewModel.checkIn() }
        c.L(fragment, if (added) "打卡成功" else "今日已打卡")
        CheckInLoadTask.show(fragment)
    }
}
