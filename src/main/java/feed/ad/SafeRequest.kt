/*
 * Bridges a Kotlin suspend block to ApiRequestHelper.safeRequest. It captures the current
 * continuation and passes the block as a function of a continuation.
 */
package feed.ad

import network.ApiRequestHelper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * [ApiRequestHelper.safeRequest] for a Kotlin suspend block: runs the request and gives a
 * SuccessResult of the response data or an ErrorResult.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun safeRequest(block: suspend () -> Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val request: (Continuation<Any?>) -> Any? = { (block as (Continuation<Any?>) -> Any?)(it) }
        // The helper's return value is passed straight back: COROUTINE_SUSPENDED suspends the
        // caller, and any other value is the immediate result.
        ApiRequestHelper.safeRequest(request, null, continuation, 2)
    }
