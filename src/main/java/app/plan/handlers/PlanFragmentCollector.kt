package app.plan.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlanFragmentCollector(
    val fragment: PlanFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Runs as the block of the coroutine the fragment launches in its lifecycle scope. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // The flow restarts each time the fragment reaches RESUMED and is cancelled when it drops
        // below.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PlanFragmentFlow(fragment)()
        }
    }
}
