package app.plan.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlanListRunCollector(
    val activity: PlanListRunActivity,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Runs as the block of the coroutine the activity launches in its lifecycle scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The flow restarts each time the activity reaches RESUMED and is cancelled when it drops
        // below.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PlanListRunFlow(activity)()
        }
    }
}
