/*
 * Coroutine body that emits the page index into the view model's eventChannel. Because emit is a
 * suspending call, the emission happens within the launching scope.
 */
package tasks

import com.dalbenix.nhealthywalk.ui.main.MainViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that asks the main screen to show page [index] (1 is the timing tab): the index
 * is emitted as an event of [viewModel], which MainActivity collects.
 */
class MainViewModelTask(
    val viewModel: MainViewModel,
    val index: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.eventChannel.emit(index)
    }
}
