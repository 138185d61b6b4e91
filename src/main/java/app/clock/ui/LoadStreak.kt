/*
 * Fetches the streak through the view model's data holder, giving its flow the request block, a
 * fallback built with 2, and the streak dispatcher.
 */
package app.clock.ui

import app.clock.data.ClockDispatcherSet
import app.clock.data.StreakBlock
import app.clock.data.StreakFallback
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

// 通过数据持有器发起请求
suspend fun ClockViewModel.loadStreak(): Any? {
    val data = clockData()
    return data.flow().withContext(
        StreakBlock(data, null),
        StreakFallback(2, null),
        ClockDispatcherSet.streak
    )
}
