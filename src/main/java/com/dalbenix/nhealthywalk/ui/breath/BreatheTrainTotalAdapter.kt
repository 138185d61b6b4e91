/*
 * Binds one cell of the four-column totals grid: the phase icon, its label, and the time built by
 * the activity's buildTotalTime at size 16, in the same colour the activity uses for its other
 * times.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.healthywalkingtreasure.R

import entity.BreatheTrainTotalEntity

class BreatheTrainTotalAdapter(private val activity: BreatheTrainRecordActivity) :
    BaseQuickAdapter<BreatheTrainTotalEntity, BaseViewHolder>(
        R.layout.item_breathe_train_record_total
    ) {

    override fun convert(holder: BaseViewHolder, item: BreatheTrainTotalEntity) {
        holder.setImageResource(R.id.iv_icon, item.icon)
        holder.setText(R.id.tv_content, item.content)
        holder.setText(
            R.id.tv_time,
            activity.buildTotalTime(item.seconds, 16, Color.parseColor("#EB6B34"))
        )
    }

}
