/*
 * Binds each stored timing record to an item_plan_time row. The date line comes from the start
 * timestamp. The content line joins a fixed prefix, the record's type text, its split count time,
 * and the start and end times formatted with TIME_FORMAT.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity;

import app.plan.handlers.DecorationConfigLambda;

import java.text.Format;

import utils.DateFormatHolder;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PlanTimeAdapter extends BaseQuickAdapter<PlanTimeEntity, BaseViewHolder> {
    public PlanTimeAdapter() {
        super(R.layout.item_plan_time, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, PlanTimeEntity o) {
        PlanTimeEntity item = (PlanTimeEntity) o;
        holder.setText(R.id.tv_date, DateFormatHolder.formatDate(item.getStartTimestamp()));
        // The split count time is joined by CollectionsKt.joinToString with "" as its separator and
        // SUM_PAIR.
        String countText = CollectionsKt.joinToString(DateFormatHolder.splitCountTime(item.getCountTime()), "", "", "", -1, "...", (Function1) DecorationConfigLambda.SUM_PAIR);
        String typeText = item.getTypeText();
        Format dateFormat = DateFormatHolder.TIME_FORMAT;
        // Timestamps are boxed as Long because Format.format takes an Object.
        String format = dateFormat.format(Long.valueOf(item.getStartTimestamp()));
        String format2 = dateFormat.format(Long.valueOf(item.getEndTimestamp()));
        // Two spaces separate the count from the time range, whose two ends are joined by a
        // hyphen.
        holder.setText(R.id.tv_content, "计时了" + typeText + countText + "  " + format + "-" + format2);
    }
}
