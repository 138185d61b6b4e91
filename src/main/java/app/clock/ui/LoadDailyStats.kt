/*
 * Fetches daily stats through the view model's data holder, passing first and second to the
 * request block, with a fallback built with 2 and the daily-stats dispatcher.
 */
package app.clock.ui

import app.clock.data.ClockDispatcherSet
import app.clock.data.DailyStatsBlock
import app.clock.data.DailyStatsFallback
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

// 通过数据持有器发起请求
suspend fun ClockViewModel.loadDailyStats(first: Int, second: Int): Any? {
    val data = clockData()
    return data.flow().withContext(
        DailyStatsBlock(data, first, second, null),
        DailyStatsFallback(2, null),
        ClockDispatcherSet.dailyStats
    )
}
