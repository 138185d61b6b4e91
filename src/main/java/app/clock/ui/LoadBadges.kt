/*
 * Fetches badges through the view model's data holder, giving its flow the request block, a
 * fallback built with 2, and the badges dispatcher.
 */
package app.clock.ui

import app.clock.data.BadgesBlock
import app.clock.data.BadgesFallback
import app.clock.data.ClockDispatcherSet
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

// 通过数据持有器发起请求
suspend fun ClockViewModel.loadBadges(): Any? {
    val data = clockData()
    return data.flow().withContext(
        BadgesBlock(data, null),
        BadgesFallback(2, null),
        ClockDispatcherSet.badges
    )
}
