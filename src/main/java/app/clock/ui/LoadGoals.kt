/*
 * Fetches goals through the view model's data holder, giving its flow the request block, a
 * fallback built with 2, and the goals dispatcher.
 */
package app.clock.ui

import app.clock.data.ClockDispatcherSet
import app.clock.data.GoalsBlock
import app.clock.data.GoalsFallback
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

// 通过数据持有器发起请求
suspend fun ClockViewModel.loadGoals(): Any? {
    val data = clockData()
    return data.flow().withContext(
        GoalsBlock(data, null),
        GoalsFallback(2, null),
        ClockDispatcherSet.goals
    )
}
