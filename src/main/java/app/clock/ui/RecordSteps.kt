/*
 * Sends a step value through the view model's data holder, with value carried by StepsFetchBlock,
 * a fallback built with 2, and the record-steps dispatcher.
 */
package app.clock.ui

import app.clock.data.ClockDispatcherSet
import app.clock.data.StepsFallback
import app.clock.data.StepsFetchBlock
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel

// 通过数据持有器发起请求
suspend fun ClockViewModel.recordSteps(value: Float): Any? {
    val data = clockData()
    return data.flow().withContext(
        StepsFetchBlock(data, value, null),
        StepsFallback(2, null),
        ClockDispatcherSet.recordSteps
    )
}
