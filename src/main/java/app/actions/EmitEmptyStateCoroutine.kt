package app.actions

import com.dalbenix.nhealthywalk.ui.PlaceholderViewModel

suspend fun emitEmptyState(viewModel: PlaceholderViewModel) {
    // Must be called from a coroutine, since emit may suspend here.
    viewModel.eventChannel.emit("")
}
