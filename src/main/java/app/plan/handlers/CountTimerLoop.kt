package app.plan.handlers

import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class CountTimerLoop(
    val intervalMillis: Long,
    val viewModel: CountTimerViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Runs the loop as the block of the coroutine the view model launches. */
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        // Ticks until the surrounding job is cancelled; a scope without a job keeps running.
        while (scope.coroutineContext[Job]?.isActive != false) {
            // The delay comes before the increment, so the first tick lands one full interval
            // after start.
            delay(intervalMillis)
            viewModel.tickCount++
            withContext(Dispatchers.Main) {
                // The counter is bumped off the main thread; only the tick action runs on Main.
                CountTickAction(viewModel)()
            }
        }
    }
}
