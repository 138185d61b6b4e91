/*
 * Syncs a step value through the view model's data holder, with value carried by SyncBlock, a
 * fallback built with 2, and the sync dispatcher.
 */
package app.clock.ui

import app.clock.data.ClockDispatcherSet
import app.clock.data.SyncBlock
import app.clock.data.SyncFallback
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

// 通过数据持有器发起请求
suspend fun ClockViewModel.syncSteps(value: Float): Any? {
    val data = clockData()
    return data.flow().withContext(
        SyncBlock(data, value, null),
        SyncFallback(2, null),
        ClockDispatcherSet.syncSteps
    )
}
