/*
 * convert fills two views for each row. tv_time gets the entity's timestamp formatted by
 * DateFormatHolder.formatter. tv_desc gets a ColoredTextBuilder result made of a fixed lead-in,
 * the count time passed through DateFormatHolder.formatDuration, and a closing phrase.
 */
package com.dalbenix.nhealthywalk.ui.timing;

import android.graphics.Color;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.entity.LocalTimingDataEntity;

import java.util.List;

import span.ColoredTextBuilder;

import utils.DateFormatHolder;

/**
 * Builds one row per LocalTimingDataEntity: a formatted time and a sentence stating the timed
 * duration.
 */
public final class TimingRecordAdapter extends BaseQuickAdapter<LocalTimingDataEntity, BaseViewHolder> {
    /**
     * The list arrives as a raw List and is handed to BaseQuickAdapter. Its items must be
     * LocalTimingDataEntity, or the cast fails when convert is reached for that row.
     */
    public TimingRecordAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, LocalTimingDataEntity localTimingDataEntity) {
        d.k(baseViewHolder, "holder");
        d.k(localTimingDataEntity, "item");
        long timestamp = localTimingDataEntity.getTimestamp();
        // The timestamp is boxed to Long so it can be passed to the shared formatter.
        String str = DateFormatHolder.formatter.format(Long.valueOf(timestamp));
        d.j(str, "format(...)");
        baseViewHolder.setText(R.id.tv_time, str);
        ColoredTextBuilder coloredTextBuilder = new ColoredTextBuilder();
        coloredTextBuilder.append("您计时运动了");
        // formatDuration receives getCountTime() unchanged, so the unit and shape of the middle
        // segment depend entirely on that method.
        coloredTextBuilder.append(DateFormatHolder.formatDuration(localTimingDataEntity.getCountTime()));
        // The colour is assigned after the duration is appended and before the closing phrase.
        // Keep this order, because the builder decides which segment is tinted.
        coloredTextBuilder.foregroundColor = Color.parseColor("#FF903E");
        coloredTextBuilder.append("，太棒啦！");
        baseViewHolder.setText(R.id.tv_desc, coloredTextBuilder.build());
    }
}
