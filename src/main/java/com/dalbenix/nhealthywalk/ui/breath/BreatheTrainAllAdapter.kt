/*
 * Binds one row per breathing exercise: a title, an icon and a nested two-column grid of per-phase
 * times. The nested grid is shown or hidden according to the item's expanded flag, which also
 * chooses the up or down arrow. Taps on the arrow reach the activity as child clicks, and the
 * activity flips the flag and rebinds the row. Time text comes from the activity's buildTotalTime.
 */
package com.dalbenix.nhealthywalk.ui.breath

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.healthywalkingtreasure.R

import divider.DividerDecorations

import entity.BreatheTrainAllEntity
import entity.BreatheTrainDetail

import ext.addDecorations

class BreatheTrainAllAdapter(private val activity: BreatheTrainRecordActivity) :
    BaseQuickAdapter<BreatheTrainAllEntity, BaseViewHolder>(
        R.layout.item_breathe_train_record_all
    ) {

    init {
        // Registers the arrow as a child click target; without this, the activity's
        // setOnItemChildClickListener would get no arrow taps.
        addChildClickViewIds(R.id.iv_arrow)
    }

    override fun convert(holder: BaseViewHolder, item: BreatheTrainAllEntity) {
        holder.setText(R.id.tv_title, item.title)
        holder.setImageResource(R.id.iv_icon, item.icon)
        // The nested RecyclerView lives inside the row, so a recycled row arrives with the adapter
        // created for an earlier item.
        val inner = holder.getView<RecyclerView>(R.id.rv_inner_list)
        val currentAdapter = inner.adapter
        val list = item.innerList
        // The nested list gets its adapter once; recycled rows only swap the data
        if (currentAdapter == null) {
            with(inner) {
                layoutManager = GridLayoutManager(activity, 2)
                addDecorations(DividerDecorations.INNER)
                val innerAdapter =
                    object :
                        BaseQuickAdapter<BreatheTrainDetail, BaseViewHolder>(R.layout.item_breathe_train_record_all_inner) {
                        override fun convert(holder: BaseViewHolder, item: BreatheTrainDetail) {
                            holder.setImageResource(R.id.iv_icon, item.icon)
                            holder.setText(R.id.tv_type, item.label)
                            holder.setText(
                                R.id.tv_time,
                                activity.buildTotalTime(item.seconds, 14, Color.parseColor("#EB6B34"))
                            )
                        }
                    }
                adapter = innerAdapter
                innerAdapter.setList(list)
            }

        } else {
            (inner.adapter as BaseQuickAdapter<BreatheTrainDetail, BaseViewHolder>).setList(list)
        }
        // setGone(id, false) shows the view. An expanded row shows the divider line and the grid
        // with an up arrow, and a collapsed row hides both and shows a down arrow.
        if (item.expanded) {
            holder.setGone(R.id.line, false)
            holder.setGone(R.id.rv_inner_list, false)
            holder.setImageResource(R.id.iv_arrow, R.drawable.ic_breathe_train_record_arrow_up)
        } else {
            holder.setGone(R.id.line, true)
            holder.setGone(R.id.rv_inner_list, true)
            holder.setImageResource(R.id.iv_arrow, R.drawable.ic_breathe_train_record_arrow_down)
        }
    }

}
