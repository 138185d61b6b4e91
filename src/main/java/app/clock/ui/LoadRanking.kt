/*
 * Fetches the ranking through the view model's data holder, giving its flow the request block, a
 * fallback built with 2, and the ranking dispatcher.
 */
package app.clock.ui

import app.clock.data.ClockDispatcherSet
import app.clock.data.RankingBlock
import app.clock.data.RankingFallback
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

// 通过数据持有器发起请求
suspend fun ClockViewModel.loadRanking(): Any? {
    val data = clockData()
    return data.flow().withContext(
        RankingBlock(data, null),
        RankingFallback(2, null),
        ClockDispatcherSet.ranking
    )
}
