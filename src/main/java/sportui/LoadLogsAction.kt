/*
 * Runs one queryLogs call through the screen's view model with pageIndex and recordType, and an
 * empty sport type and date. It then updates the motion adapter, the empty view and the refresh
 * layout. The activity owns pageIndex; this block only reads it, so the caller sets the page
 * before launching.
 */
package sportui

import com.dalbenix.nhealthywalk.api.model.MotionLogBean
import com.dalbenix.nhealthywalk.databinding.ActivitySportDoubleLogBinding
import com.dalbenix.nhealthywalk.ui.sport.SportDoubleLogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.CoroutineScope
import network.ErrorResult
import network.SuccessResult
import kotlin.coroutines.Continuation

/**
 * Loads the activity's current page of motion records of its record type (the motion type: 1
 * outdoor running, 4 hiking, 0 all) into the motion tab: page 1 replaces the list, a further page
 * is appended; a page shorter than the page size ends the load-more. An empty first page shows
 * the empty view. A failure is told in a toast.
 */
class LoadLogsAction(
    private val activity: SportDoubleLogActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.logViewModel.value as SportViewModel
        val page = activity.pageIndex
        val binding = activity.binding as ActivitySportDoubleLogBinding
        val refresh = binding.refresh
        when (val result = viewModel.queryLogs(page.toString(), viewModel.PAGE_SIZE.toString(), activity.recordType.toString(), "", "")) {
            is SuccessResult<*> -> {
                val list = (result.data as? MotionLogBean)?.list ?: emptyList()
                if (page == 1) {
                    activity.motionAdapter.setList(list)
                    refresh.finishRefresh()
                } else {
                    activity.motionAdapter.addData(list)
                }
                // Emptiness is checked on the whole adapter after the update. An empty later page
                // keeps the earlier rows and hides the empty view, so only an empty first page
                // shows it.
                val empty = activity.motionAdapter.data.isEmpty()
                binding.llEmptyExise.visibility = if (empty) android.view.View.VISIBLE else android.view.View.GONE
                // With a page size of 10, a page of 10 rows keeps load-more open and a page of 4
                // ends it; an empty page ends it too.
                if (list.size < viewModel.PAGE_SIZE) refresh.finishLoadMoreWithNoMoreData() else refresh.finishLoadMore()
            }
            is ErrorResult<*> -> {
                com.bumptech.glide.c.L(activity, result.error.errorMessage)
                // A failed load leaves the list and the empty view untouched; only the refresh or
                // load-more that started it is closed as failed.
                if (page == 1) refresh.finishRefresh(false) else refresh.finishLoadMore(false)
            }
        }
    }
}
