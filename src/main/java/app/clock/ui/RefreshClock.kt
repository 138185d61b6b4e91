/*
 * Refreshes clock data through the view model's data holder, giving its flow the refresh block, a
 * fallback built with 2, and the refresh dispatcher.
 */
package app.clock.ui

import app.clock.data.ClockDispatcherSet
import app.clock.data.RefreshBlock
import app.clock.data.RefreshFallback
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

// 通过数据持有器发起请求
suspend fun ClockViewModel.refreshClock(): Any? {
    val data = clockData()
    return data.flow().withContext(
        RefreshBlock(data, null),
        RefreshFallback(2, null),
        ClockDispatcherSet.refresh
    )
}
