/*
 * Repeats a single suspend call straight away, with the attempt counter starting at 1, until it
 * succeeds or the policy's attempt count is used up.
 */
package network

import kotlinx.coroutines.CancellationException
import login.RetryPolicy

/**
 * Runs one server call and wraps its outcome: [SuccessResult] with the call's value, or
 * [ErrorResult] with the [BusinessException] that the error block makes of the failure. A
 * network failure (IOException) is tried again as often as the [RetryPolicy] allows.
 */
class RequestRunner {

    suspend fun request(
        block: suspend () -> Any?,
        errorBlock: (Throwable) -> ErrorResult<*>,
        policy: RetryPolicy,
    ): ApiResult {
        var attempt = 1
        while (true) {
            try {
                return SuccessResult<Any?>(block())
            } catch (e: CancellationException) {
                // Rethrown before the generic catch, so a cancelled coroutine stops instead of
                // being reported as an error.
                throw e
            } catch (e: java.io.IOException) {
                // With attempts = 3, IOExceptions on tries 1 and 2 repeat the call and the third
                // goes to errorBlock. An attempts value of 1 or less means no retry.
                if (attempt >= policy.attempts) {
                    return errorBlock(e)
                }
                attempt++
            } catch (e: Throwable) {
                return errorBlock(e)
            }
        }
    }
}
