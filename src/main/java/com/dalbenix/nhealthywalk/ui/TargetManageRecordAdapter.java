/*
 * Binds each LocalSportDataEntity to the row layout given to the constructor. It writes the date
 * as stored and each target with its unit appended, and passes the holder and the item to d.k
 * before using them.
 */
package com.dalbenix.nhealthywalk.ui;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.entity.LocalSportDataEntity;

import java.util.List;

/**
 * Shows one stored sport record per row: its date and its step, weight and run targets.
 */
public final class TargetManageRecordAdapter extends BaseQuickAdapter<LocalSportDataEntity, BaseViewHolder> {

    public TargetManageRecordAdapter(int i, List list) {
        super(i, list);
    }

    @Override
    public final void convert(BaseViewHolder holder, LocalSportDataEntity item) {
        d.k(holder, "holder");
        d.k(item, "item");
        holder.setText(R.id.tv_date, item.getDate());
        // Each target gets a unit suffix, e.g. a step target of 8000 shows as "8000步".
        holder.setText(R.id.tv_step, item.getTargetStep() + "步");
        // The weight is a Float, so string concatenation writes 60.5f as "60.5kg" and 60f as
        // "60.0kg".
        holder.setText(R.id.tv_weight, item.getTargetWeight() + "kg");
        holder.setText(R.id.tv_run, item.getTargetRun() + "m");
    }
}
