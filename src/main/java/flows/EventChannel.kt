package flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow

/** A hot event stream that view models emit into (a MutableSharedFlow). */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
open class EventChannel(flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
