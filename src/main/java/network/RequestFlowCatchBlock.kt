/*
 * Serves as the Flow.catch handler. The error value follows whatever the flow had already emitted,
 * so a failure after the loading state still ends in an ErrorResult.
 */
package network

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Catch of the flow of [ApiRequestHelper.requestFlow]: a failure is emitted as an [ErrorResult]. */
class RequestFlowCatchBlock(
    arity: Int,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<ApiResult>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResult>, error: Throwable) {
        collector.emit(ApiRequestHelper.toErrorResult(error))
    }
}
