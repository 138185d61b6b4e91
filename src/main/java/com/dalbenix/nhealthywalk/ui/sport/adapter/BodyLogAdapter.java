/*
 * Binds one body-measurement record per row of item_body_log: a month label taken from the
 * record's timestamp and six measurements, each with its unit.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.entity.BodyContentEntity;

import utils.DateFormatHolder;

public final class BodyLogAdapter extends BaseQuickAdapter<BodyContentEntity, BaseViewHolder> {
    public BodyLogAdapter() {
        super(R.layout.item_body_log, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, BodyContentEntity obj) {
        BodyContentEntity bodyContentEntity = (BodyContentEntity) obj;
        d.k(baseViewHolder, "holder");
        d.k(bodyContentEntity, "item");
        String monthText = DateFormatHolder.monthFormat.format(Long.valueOf(bodyContentEntity.getTimestamp()));
        d.j(monthText, "format(...)");
        baseViewHolder.setText(R.id.tv_log_month, monthText);
        baseViewHolder.setText(R.id.tv_height, bodyContentEntity.getHeight() + "cm");
        baseViewHolder.setText(R.id.tv_weight, bodyContentEntity.getWeight() + "kg");
        baseViewHolder.setText(R.id.tv_waist, bodyContentEntity.getWaist() + "cm");
        baseViewHolder.setText(R.id.tv_hip, bodyContentEntity.getHip() + "cm");
        baseViewHolder.setText(R.id.tv_big_leg, bodyContentEntity.getBigLeg() + "cm");
        baseViewHolder.setText(R.id.tv_small_leg, bodyContentEntity.getSmallLeg() + "cm");
    }
}
