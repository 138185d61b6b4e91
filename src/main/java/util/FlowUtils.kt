/*
 * Lets Java code collect a flow. Each value, in emission order, goes with action to callSuspend,
 * and the call suspends until the flow completes.
 */
package util

import kotlinx.coroutines.flow.Flow

/** The flow collection the app's coroutine classes call. */
object FlowUtils {

    /** Collects [flow], running [action] (a suspend function of the value) on each value. */
    @JvmStatic
    suspend fun collectEach(flow: Flow<*>, action: Any) {
        flow.collect { com.bumptech.glide.c.callSuspend(action, it) }
    }
}
