/*
 * Suspends while it collects each event from the activity's PlaceholderViewModel flow and passes
 * each one to a PlaceholderFinisher bound to that activity.
 */
package app.actions

import com.dalbenix.nhealthywalk.ui.PlaceholderActivity
import com.dalbenix.nhealthywalk.ui.PlaceholderViewModel
import util.FlowUtils

suspend fun collectPlaceholderEvents(activity: PlaceholderActivity) {
    val viewModel = activity.viewModelLazy.value as PlaceholderViewModel
    FlowUtils.collectEach(viewModel.eventFlow, PlaceholderFinisher(activity, null))
}
