/*
 * Loads up to 100 log entries (page 1) and today's count from a BreatheRepository taken from
 * Koin's global context. It then fills the list adapter, a summary line and an empty-state view.
 * Each repository call is wrapped by quietly, so a failed call becomes null and the screen falls
 * back to an empty list or a count of 0. Cancellation of the lifecycle coroutine still propagates.
 */
package com.dalbenix.nhealthywalk.ui.main

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.e_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.api.model.BreatheListItem
import com.dalbenix.nhealthywalk.databinding.ActivityBreatheRecordBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext
import repository.BreatheRepository
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The breathing trainings logged on the server (the breathing page's log), newest first, with today's count. */
class BreatheRecordActivity : BaseActivity<ActivityBreatheRecordBinding>() {

    private val adapter = object : BaseQuickAdapter<BreatheListItem, BaseViewHolder>(R.layout.item_breathe_record) {
        override fun convert(holder: BaseViewHolder, item: BreatheListItem) {
            // The seconds value is multiplied by 1000 because Date expects milliseconds, so
            // 1700000000 becomes 1700000000000. Locale.US keeps the digits the same on every
            // device locale, and a new formatter is built for each bound row.
            holder.setText(R.id.tv_record_time, SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(item.created_time * 1000)))
            holder.setText(R.id.tv_record_name, item.title)
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityBreatheRecordBinding =
        ActivityBreatheRecordBinding.inflate(layoutInflater)

    override fun initData() {
        lifecycleScope.launch {
            val repository = GlobalContext.get().get<BreatheRepository>()
            // A failed call and a null list both become an empty list, which later makes tvEmpty
            // visible.
            val records = quietly { repository.logList(1, 100) }?.list ?: emptyList()
            binding.tvSummary.text = "今日完成 ${quietly { repository.homeNum() }?.today_num ?: 0} 次"
            adapter.setList(records)
            binding.tvEmpty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    override fun initView() {
        e_2.D(binding.ivBack) { finish() }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }

    /**
     * CancellationException is rethrown so that structured cancellation keeps working. Every other
     * Exception is swallowed and turned into null.
     */
    private suspend fun <T> quietly(call: suspend () -> T): T? = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
