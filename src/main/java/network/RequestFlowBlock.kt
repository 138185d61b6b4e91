/*
 * Acts as the producer of a flow, so every collection emits the loading state first and then
 * exactly one result. That result is a success, a refusal or, through the flow's catch, an error.
 */
package network

import com.hncj.android.ad.network.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Body of the flow of [ApiRequestHelper.requestFlow]: emits [LoadingResult], runs the request
 * [block], hands an accepted answer (code 200) to [onSuccess] and emits its data as a
 * [SuccessResult], or a refused one as an [ErrorResult]. Failures are left to the flow's catch
 * ([RequestFlowCatchBlock]).
 */
class RequestFlowBlock(
    private val block: Any,
    private val onSuccess: Any?,
    continuation: Continuation<*>?,
) : suspend (FlowCollector<ApiResult>) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<ApiResult>) {
        collector.emit(LoadingResult())
        // Both block and its answer are cast here. Any exception, including a failed cast, skips
        // the remaining emits and reaches the flow's catch.
        val response = (block as suspend () -> Any?)() as ApiResponse<*>
        if (response.code == SafeRequestBlock.SUCCESS_CODE) {
            (onSuccess as (suspend (Any?) -> Any?)?)?.invoke(response)
            // Emitted only after onSuccess returns, and onSuccess receives the whole envelope
            // rather than just its data. If onSuccess throws, no success value is emitted.
            collector.emit(SuccessResult(response.data))
        } else {
            collector.emit(ErrorResult<Any?>(BusinessException(response.code, response.msg)))
        }
    }
}
