/*
 * Fetches history through the view model's data holder, giving its flow the request block, a
 * fallback built with 2, and the history dispatcher.
 */
package app.clock.ui

import app.clock.data.ClockDispatcherSet
import app.clock.data.HistoryBlock
import app.clock.data.HistoryFallback
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

// 通过数据持有器发起请求
suspend fun ClockViewModel.loadHistory(): Any? {
    val data = clockData()
    return data.flow().withContext(
        HistoryBlock(data, null),
        HistoryFallback(2, null),
        ClockDispatcherSet.history
    )
}
