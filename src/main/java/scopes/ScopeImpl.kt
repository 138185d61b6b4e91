/*
 * Exposes only the given context, so the job and dispatcher come entirely from what the caller
 * passes in.
 */
package scopes

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** A coroutine scope over the given context (kotlinx.coroutines ContextScope, internal there). */
class ScopeImpl(override val coroutineContext: CoroutineContext) : CoroutineScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
