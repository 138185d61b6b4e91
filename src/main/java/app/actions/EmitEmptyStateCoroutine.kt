package app.actions

import com.dalbenix.nhealthywalk.ui.PlaceholderViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun emitEmptyState(viewModel: PlaceholderViewModel) {
    // Must be called from a coroutine, since emit may suspend here.
    viewModel.eventChannel.emit("")
}

/** Coroutine block that emits the empty state of [viewModel] (launched by the view model). */
class EmitEmptyStateCoroutine(
    val viewModel: PlaceholderViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = emitEmptyState(viewModel)
}
