/*
 * Two launch blocks, each handing work to one SportFragment method so it runs in whichever
 * coroutine launches it; the scope argument is not used.
 */
package app.sport.listeners

import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Launch block of the sport tab's data sync: [syncSportData]. */
class SportDataSyncJob(
    private val fragment: SportFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The block's work is exactly this one fragment call.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.syncSportData()
    }
}

/** Launch block of the sport tab's tag loading: [collectLifecycle]. */
class LifecycleCollector(
    private val fragment: SportFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Likewise a single fragment call, so the launching coroutine runs only this.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.collectLifecycle()
    }
}
