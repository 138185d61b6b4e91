/*
 * Turns one request into a result value instead of throwing. Only CancellationException escapes,
 * so a cancelled caller still stops, while refusals and failures come back as ErrorResult.
 */
package network

import com.hncj.android.ad.network.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Body of [ApiRequestHelper.safeRequest]: runs the request [block] (a suspend function giving the
 * response envelope); an accepted answer (code 200) goes to [onSuccess] and becomes a
 * [SuccessResult] of its data, a refused one an [ErrorResult] with the server's code and message,
 * and a failure whatever [errorHandler] makes of it.
 */
class SafeRequestBlock(
    private val block: Any,
    private val onSuccess: Any?,
    private val errorHandler: DefaultErrorHandler,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? = try {
        // A failed cast of block or of its answer is a Throwable too, so it reaches errorHandler
        // the same way a network failure does.
        val response = (block as suspend () -> Any?)() as ApiResponse<*>
        if (response.code == SUCCESS_CODE) {
            (onSuccess as (suspend (Any?) -> Any?)?)?.invoke(response)
            // onSuccess has already returned when this is built. If onSuccess throws, that failure
            // goes to errorHandler and no success is produced.
            SuccessResult(response.data)
        } else {
            ErrorResult<Any?>(BusinessException(response.code, response.msg))
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        errorHandler(e)
    }

    /**
     * RequestFlowBlock compares envelopes against this same constant.
     */
    companion object {
        /** Envelope code of an accepted request. */
        const val SUCCESS_CODE = 200
    }
}
