package app.actions

import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import com.dalbenix.nhealthywalk.ui.PlaceholderViewModel

suspend fun collectPlaceholderEvents(activity: PlaceholderActivity) {
    // Forces the lazy view model; a different type throws ClassCastException.
    val viewModel = activity.viewModelLazy.value as PlaceholderViewModel
    r8.d0_2.o(viewModel.eventFlow, PlaceholderFinisher(activity, null))
}
