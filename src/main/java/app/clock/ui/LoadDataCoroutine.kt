/*
 * A suspend block for the water clock page. It asks the WaterViewModel to refresh, then applies
 * each state that waterState emits to the activity.
 */
package app.clock.ui

import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.water.WaterViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the water clock page's state and every change of it (applyClockState). */
class LoadDataCoroutine(
    private val activity: WaterClockActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.viewModel as WaterViewModel
        viewModel.refresh()
        // invoke stays suspended in collect for as long as waterState keeps emitting. It ends only
        // when that flow completes or the coroutine is cancelled.
        viewModel.waterState.collect {
            // A new state stops the countdown of the previous one.
            activity.timerTask?.cancel()
            WaterClockActivity.applyClockState(activity, it.amount, it.state, it.countTime)
        }
    }
}
