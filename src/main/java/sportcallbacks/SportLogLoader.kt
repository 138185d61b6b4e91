/*
 * Runs one query through the view model with the activity's page and motion type, and an empty
 * sport type and date. It then updates the log adapter, the refresh layout's state and the three
 * summary texts. The activity owns the page number: this block reads it and never changes it.
 * Advancing or resetting the page must therefore happen before the block is launched.
 */
package sportcallbacks

import com.bumptech.glide.e_2
import com.dalbenix.nhealthywalk.api.model.MotionLogBean
import com.dalbenix.nhealthywalk.databinding.ActivitySportLogBinding
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.CoroutineScope
import network.ErrorResult
import network.SuccessResult
import utils.DateFormatHolder
import kotlin.coroutines.Continuation

/**
 * Loads the activity's current page of motion records of its motion type (0 all): page 1
 * replaces the list, a further page is appended; a page shorter than the page size ends the
 * load-more; the summary above the list then counts the listed sessions, their kilometres and
 * their time. A failure is told in a toast.
 */
class SportLogLoader(
    private val activity: SportLogActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.`binding2$delegate`.value as SportViewModel
        val page = activity.page
        val refresh = (activity.binding as ActivitySportLogBinding).refresh
        // queryLogs takes every argument as a string, so page, page size and motion type are
        // converted here.
        when (val result = viewModel.queryLogs(page.toString(), viewModel.PAGE_SIZE.toString(), activity.motionType.toString(), "", "")) {
            is SuccessResult<*> -> {
                val list = (result.data as? MotionLogBean)?.list ?: emptyList()
                if (page == 1) {
                    activity.logAdapter.setList(list)
                    refresh.finishRefresh()
                } else {
                    activity.logAdapter.addData(list)
                }
                // A short page, including an empty one, marks no more data. With a page size of
                // 10, a page of 7 rows stops further load-more, while a page of exactly 10 leaves
                // it open.
                if (list.size < viewModel.PAGE_SIZE) refresh.finishLoadMoreWithNoMoreData() else refresh.finishLoadMore()
                // The summary is computed over all rows now in the adapter, not just this page, so
                // it grows as pages are appended.
                val logs = activity.logAdapter.data
                (activity.binding as ActivitySportLogBinding).run {
                    tvHead.text = logs.size.toString()
                    tvDistance.text = e_2.t(logs.sumOf { it.steps.toInt() })
                    tvTime.text = DateFormatHolder.formatDuration(logs.sumOf { it.consume_time })
                }
            }
            is ErrorResult<*> -> {
                com.bumptech.glide.c.L(activity, result.error.errorMessage)
                // Only the gesture that started this load is closed as failed: the refresh for
                // page 1, load-more otherwise.
                if (page == 1) refresh.finishRefresh(false) else refresh.finishLoadMore(false)
            }
        }
    }
}
