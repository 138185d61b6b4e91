/*
 * Listens to MainViewModel's event flow for as long as the calling coroutine runs and switches the
 * pager to any Int it receives; other event types are ignored.
 */
package mainpage

import com.dalbenix.nhealthywalk.ui.main.MainActivity
import com.dalbenix.nhealthywalk.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Collects the events of MainActivity's MainViewModel: an Int event is the index of the page to
 * show (the pages ask for another tab this way).
 */
class MainActivityFlowCollector(
    private val activity: MainActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.homeViewModel.value as MainViewModel
        viewModel.eventFlow.collect { event ->
            if (event is Int) {
                // false jumps straight to the page without a scroll animation; event 2 shows the
                // third page.
                activity.getBinding().viewPager.setCurrentItem(event, false)
            }
        }
    }
}
