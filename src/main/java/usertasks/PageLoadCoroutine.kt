/*
 * Asks the view model for the given page of the weight history with the activity's pageSize. It
 * then updates the adapter, the activity's pageIndex, and either the refresh layout or the
 * adapter's load-more module. The caller chooses the page and whether this load is a refresh.
 */
package usertasks

import com.dalbenix.nhealthywalk.api.model.WeightRecordBean
import com.dalbenix.nhealthywalk.databinding.ActivityWeightRecordBinding
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import kotlinx.coroutines.CoroutineScope
import model.WeightRecord
import network.ErrorResult
import network.SuccessResult
import kotlin.coroutines.Continuation

/**
 * Loads one page of the weight history. A refresh replaces the list, a further page is appended;
 * a page shorter than pageSize ends the load-more.
 */
class PageLoadCoroutine(
    private val activity: WeightRecordActivity,
    private val page: Int,
    private val refresh: Boolean,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.`binding5$delegate`.value as ClockViewModel
        val adapter = activity.getAdapter()
        val binding = activity.getBinding() as ActivityWeightRecordBinding
        val loadMore = adapter.loadMoreModule
        when (val result = viewModel.weightHistory(page, activity.pageSize)) {
            is SuccessResult<*> -> {
                @Suppress("UNCHECKED_CAST")
                val rows = ((result.data as? WeightRecordBean)?.list
                    ?: emptyList<WeightRecord>()) as List<WeightRecord>
                // pageIndex moves only on success, so after a failure it still names the last page
                // that loaded.
                activity.pageIndex = page
                if (refresh) {
                    adapter.setList(rows)
                    binding.refreshLayout.finishRefresh()
                } else {
                    adapter.addData(rows)
                }
                // With a pageSize of 20, a page of 20 rows keeps load-more open and a page of 13
                // rows ends it.
                if (rows.size < activity.pageSize) loadMore.loadMoreEnd() else loadMore.loadMoreComplete()
            }
            is ErrorResult<*> -> {
                com.bumptech.glide.c.L(activity, result.error.message)
                // A failed refresh leaves the list as it was; a failed load-more puts the module
                // into its failure state.
                if (refresh) binding.refreshLayout.finishRefresh(false) else loadMore.loadMoreFail()
            }
        }
    }
}
