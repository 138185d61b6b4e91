/*
 * Wraps MutableStateFlow and StateFlow by delegation, so Java code gets concrete classes and can
 * build one through a static factory.
 */
package state

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A MutableStateFlow of any value; Java sets it with setValue. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class SplashStateFlow(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial)

/** A read-only view of a [SplashStateFlow]. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyStateFlow(source: StateFlow<Any?>) : StateFlow<Any?> by source

/**
 * stateOf is JvmStatic, so Java calls StateFlows.stateOf(initial) directly; each call makes a new,
 * independent flow.
 */
object StateFlows {
    @JvmStatic
    fun stateOf(initial: Any?): SplashStateFlow = SplashStateFlow(initial)
}
