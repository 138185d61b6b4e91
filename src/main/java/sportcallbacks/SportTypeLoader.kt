/*
 * Coroutine body that creates a SportTypeListLoader for the fragment and suspends on its load, so
 * that load runs within the launching scope.
 */
package sportcallbacks

import app.sport.listeners.SportTypeListLoader
import com.dalbenix.nhealthywalk.ui.sport.SportTypeFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launch block of the sport type list: [SportTypeListLoader.load]. */
class SportTypeLoader(
    private val fragment: SportTypeFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SportTypeListLoader(fragment).load()
    }
}
