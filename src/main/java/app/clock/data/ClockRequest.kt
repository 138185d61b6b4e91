/*
 * Wraps kotlinx withContext: the block runs on the given dispatcher, and its untyped result goes
 * back to the caller.
 */
package app.clock.data

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** Runs a clock request on its dispatcher; when it fails, the fallback's answer is returned. */
object ClockRequest {
    suspend fun withContext(
        block: suspend (CoroutineScope) -> Any?,
        fallback: suspend (Throwable) -> Any?,
        dispatcher: CoroutineContext,
    ): Any? = try {
        kotlinx.coroutines.withContext(dispatcher) { block(this) }
    } catch (e: Exception) {
        // Cancellation is rethrown rather than handed to fallback, so a cancelled caller stops
        // instead of receiving a fallback answer.
        if (e is kotlinx.coroutines.CancellationException) throw e
        fallback(e)
    }
}
