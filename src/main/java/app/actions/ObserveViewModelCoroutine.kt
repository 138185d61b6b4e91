/*
 * Runs collectPlaceholderEvents for the activity inside the launching coroutine and completes when
 * that call returns; cancelling the launching scope stops it.
 */
package app.actions

import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Coroutine block that collects the placeholder host's events (launched by the activity). */
class ObserveViewModelCoroutine(
    val activity: PlaceholderActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collectPlaceholderEvents(activity)
}
