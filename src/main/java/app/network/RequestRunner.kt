/*
 * Wraps one suspending call in a single try, so that call, error handler and result handler work
 * together as one step that always returns an ApiResult unless the coroutine is cancelled.
 */
package app.network

import kotlinx.coroutines.CancellationException
import network.ApiRequestHelper
import network.ApiResult

/**
 * Runs one server call: the result handler turns the call's value into a result; on a failure
 * the error handler (when given) runs first and the result is the mapped error.
 */
class RequestRunner {

    suspend fun execute(
        call: suspend () -> Any?,
        errorHandler: (suspend (Throwable) -> Unit)?,
        resultHandler: (Any?) -> ApiResult,
    ): ApiResult = try {
        // An exception thrown by the result handler is caught below just like one thrown by the
        // call.
        resultHandler(call())
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine really stops; this catch must stay above the
        // Throwable one, which would otherwise swallow it.
        throw e
    } catch (e: Throwable) {
        errorHandler?.invoke(e)
        ApiRequestHelper.toErrorResult(e)
    }
}
