package u8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A cold flow whose values come from [block], a suspend function of the collector (flow { }),
 * under its shortened name.
 */
class l_2<T>(private val block: Any) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<T>) {
        flow(block as suspend FlowCollector<T>.() -> Unit).collect(collector)
    }
}
