package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.SharedFlow

/** The read-only side of an [EventChannel], handed to the UI to collect. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class EventFlow(channel: SharedFlow<Any?>) : SharedFlow<Any?> by channel
