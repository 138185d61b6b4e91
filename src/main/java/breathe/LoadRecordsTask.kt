/*
 * Suspend block that fetches one page of the log from the Koin-provided repository and turns each
 * session into two adapter rows. It then updates the activity's list, page index, refresh header
 * and load-more footer.
 */
package breathe

import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.api.model.BreatheListItem
import com.dalbenix.nhealthywalk.databinding.ActivityBreatheTrainDetailBinding
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import entity.BreatheTrainRecord
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import network.BusinessException
import org.koin.core.context.GlobalContext
import repository.BreatheRepository
import utils.DateFormatHolder
import kotlin.coroutines.Continuation

/**
 * Loads page [page] of the breathing-training log into the activity's list: page 1 replaces the
 * rows, later pages are appended. Each session gives a title row (its start time) and a content
 * row. A page shorter than the page size ends the loading of more pages.
 */
class LoadRecordsTask(
    private val activity: BreatheTrainDetailActivity,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val binding = activity.binding as ActivityBreatheTrainDetailBinding
        val adapter = activity.adapter
        val data = try {
            GlobalContext.get().get<BreatheRepository>().logList(page, activity.pageSize)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            com.bumptech.glide.c.L(activity, (e as? BusinessException)?.errorMessage ?: e.message)
            binding.refreshLayout.finishRefresh(false)
            adapter.loadMoreModule.loadMoreFail()
            return
        }
        // A null reply is treated as an empty page: on page 1 it clears the list, and its size of
        // 0 ends load-more.
        val sessions = data?.list ?: emptyList()
        val rows = ArrayList<BreatheTrainRecord>()
        for (session in sessions) {
            // created_time is in seconds; multiplying by 1000L gives milliseconds in Long
            // arithmetic, so large values do not overflow Int.
            val start = session.created_time * 1000L
            rows.add(BreatheTrainRecord.title(start))
            rows.add(toRow(session, start))
        }
        if (page == 1) {
            adapter.setList(rows)
        } else {
            adapter.addData(rows)
        }
        activity.pageIndex = page
        binding.refreshLayout.finishRefresh()
        // The end test counts sessions, not rows, because each session adds two rows. With a page
        // size of 10, 10 sessions (20 rows) keep load-more open, and 7 sessions end it.
        if (sessions.size < activity.pageSize) {
            adapter.loadMoreModule.loadMoreEnd()
        } else {
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    /**
     * An unknown type id keeps the default inhale icon, and with an empty session title it also
     * gives an empty title.
     */
    private fun toRow(session: BreatheListItem, start: Long): BreatheTrainRecord {
        val type = BreatheTypes.ofId(session.type)
        // The colon-separated parts of cur_time each get an "s" and empty parts are dropped, so
        // "4:7:8:" becomes "4s/7s/8s".
        return BreatheTrainRecord(
            0,
            session.id,
            session.total_time.toLong(),
            type?.icon ?: R.drawable.ic_breathe_train_record_inhale,
            session.title.ifEmpty { type?.title ?: "" },
            DateFormatHolder.formatDate(start),
            session.total_time,
            session.for_num,
            session.minute_num,
            session.cur_time.split(":").filter { it.isNotEmpty() }.joinToString("/") { it + "s" },
        )
    }
}
