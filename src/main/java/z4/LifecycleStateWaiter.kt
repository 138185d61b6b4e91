/*
 * Suspends for as long as the calling scope lives. On the main thread, repeatOnLifecycle starts
 * the reset block each time the process lifecycle reaches STARTED and cancels it at STOPPED, so
 * the reset runs once per return to the foreground, including the first start. The coroutine
 * returns only when its scope is cancelled.
 */
package z4

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.main.TabSwitchInsertAdViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Each time the app comes to the foreground, the tab-switch ad counters of [viewModel] start
 * again: the switch count and the flags of the tabs an ad was shown on.
 */
class LifecycleStateWaiter(
    private val viewModel: TabSwitchInsertAdViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            ProcessLifecycleOwner.get().repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.switchCount = 0
                viewModel.adShownFlags.clear()
            }
        }
    }
}
