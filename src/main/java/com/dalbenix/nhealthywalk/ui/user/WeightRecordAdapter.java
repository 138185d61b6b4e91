/*
 * Binds WeightRecord items to item_weight_record rows, filling each row with the weight text and a
 * formatted time. The adapter starts with no data list and builds its load-more module on request
 * through LoadMoreModuleFactory.
 */
package com.dalbenix.nhealthywalk.ui.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;

import model.WeightRecord;

import utils.DateFormatHolder;

import loadmore.LoadMoreModule;
import loadmore.LoadMoreModuleFactory;

public final class WeightRecordAdapter extends BaseQuickAdapter<WeightRecord, BaseViewHolder> implements LoadMoreModuleFactory {
    public WeightRecordAdapter() {
        // The data list starts as null, so items must be supplied later.
        super(R.layout.item_weight_record, null);
    }

    @Override
    public final LoadMoreModule createLoadMoreModule(BaseQuickAdapter baseQuickAdapter) {
        com.bumptech.glide.d.k(baseQuickAdapter, "baseQuickAdapter");
        return new LoadMoreModule(baseQuickAdapter);
    }

    @Override
    public final void convert(BaseViewHolder holder, WeightRecord record) {
        // The weight is joined to " kg" by string concatenation with no rounding, so a weight of
        // 65.5 shows as 65.5 kg.
        holder.setText(R.id.tv_weight, record.weight + " kg");
        // The time is boxed to a Long before formatting, and every row uses the one shared
        // dateFormat from DateFormatHolder.
        String time = DateFormatHolder.dateFormat.format(Long.valueOf(record.time));
        com.bumptech.glide.d.j(time, "format(...)");
        holder.setText(R.id.tv_time, time);
    }
}
