/*
 * Collecting this flow collects the upstream through Flow.catch, with the action cast to its
 * suspend type at collection time. Flow.catch only sees upstream failures, so an exception from
 * the downstream collector still propagates.
 */
package network

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * [upstream] with its failures handed to [action], a suspend function of the collector and the
 * exception (Flow.catch, which Java can't call by that name).
 */
class CatchingFlow<T>(private val upstream: Flow<T>, private val action: Any) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.catch(action as suspend FlowCollector<T>.(Throwable) -> Unit).collect(collector)
    }
}
