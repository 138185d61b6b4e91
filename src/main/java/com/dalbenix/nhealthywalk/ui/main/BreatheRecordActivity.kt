package com.dalbenix.nhealthywalk.ui.main

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.e_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.healthywalkingtreasure.R
import com.dalbenix.nhealthywalk.databinding.ActivityBreatheRecordBinding
import com.dalbenix.nhealthywalk.ui.BaseActivity

/** The finished breathing sessions, newest first, with today's count. */
class BreatheRecordActivity : BaseActivity<ActivityBreatheRecordBinding>() {

    private val adapter = object : BaseQuickAdapter<BreatheRecordStore.Record, BaseViewHolder>(R.layout.item_breathe_record) {
        override fun convert(holder: BaseViewHolder, item: BreatheRecordStore.Record) {
            holder.setText(R.id.tv_record_time, item.time)
            holder.setText(R.id.tv_record_name, item.name)
        }
    }

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityBreatheRecordBinding =
        ActivityBreatheRecordBinding.inflate(layoutInflater)

    override fun initData() {
        val records = BreatheRecordStore.records()
        binding.tvSummary.text = "今日完成 ${BreatheRecordStore.todayCount()} 次"
        adapter.setList(records)
        binding.tvEmpty.visibility = if (records.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun initView() {
        e_2.D(binding.ivBack) { finish() }
        binding.rvList.layoutManager = LinearLayoutManager(this)
        binding.rvList.adapter = adapter
    }
}
