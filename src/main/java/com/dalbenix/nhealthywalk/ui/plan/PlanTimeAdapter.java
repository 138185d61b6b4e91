package com.dalbenix.nhealthywalk.ui.plan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity;

import app.plan.handlers.DecorationConfigLambda;

import java.text.Format;

import utils.DateFormatHolder;

import w7.r_2;

/**
 * Each row shows one timed record: its date, then the type, the counted time and the start-end
 * clock range.
 */
public final class PlanTimeAdapter extends BaseQuickAdapter<PlanTimeEntity, BaseViewHolder> {
    public PlanTimeAdapter() {
        super(R.layout.item_plan_time, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, PlanTimeEntity o) {
        PlanTimeEntity item = (PlanTimeEntity) o;
        holder.setText(R.id.tv_date, DateFormatHolder.formatDate(item.getStartTimestamp()));
        // The split count time is passed through r_2.q0 with "" as its separator argument and
        // SUM_PAIR.
        String countText = r_2.q0(DateFormatHolder.splitCountTime(item.getCountTime()), "", null, null, DecorationConfigLambda.SUM_PAIR, 30);
        String typeText = item.getTypeText();
        Format dateFormat = DateFormatHolder.TIME_FORMAT;
        // Start and end both use TIME_FORMAT, so the range is shown as "start-end" after two
        // spaces.
        String format = dateFormat.format(Long.valueOf(item.getStartTimestamp()));
        String format2 = dateFormat.format(Long.valueOf(item.getEndTimestamp()));
        holder.setText(R.id.tv_content, "计时了" + typeText + countText + "  " + format + "-" + format2);
    }
}
