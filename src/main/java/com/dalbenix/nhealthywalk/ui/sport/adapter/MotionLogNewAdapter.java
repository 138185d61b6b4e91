/*
 * Binds exercise log rows of item_motion_log_new. Each row shows the name with a distance worked
 * out from steps, an optional target line, the duration, the calories, and the creation date and
 * time in two separate views. No state is kept between rows.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem;

import java.util.Arrays;

import utils.DateFormatHolder;

public final class MotionLogNewAdapter extends BaseQuickAdapter<MotionLogBeanItem, BaseViewHolder> {
    public MotionLogNewAdapter() {
        super(R.layout.item_motion_log_new, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionLogBeanItem obj) {
        MotionLogBeanItem motionLogBeanItem = (MotionLogBeanItem) obj;
        d.k(baseViewHolder, "holder");
        d.k(motionLogBeanItem, "item");
        // Distance uses the same 0.6 m per step rule as MotionLogAdapter, so 5000 steps shows 3.00
        // after the name and a space. tv_target is gone for type 1 and visible for every other
        // type.
        BaseViewHolder targetHolder = baseViewHolder.setText(R.id.tv_log_type, motionLogBeanItem.getName() + ' ' + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf((((int) motionLogBeanItem.getSteps()) * 0.6d) / 1000)}, 1)) + "公里").setGone(R.id.tv_target, motionLogBeanItem.getType() == 1);
        targetHolder.setText(R.id.tv_target, "目标: " + motionLogBeanItem.getTarget_steps() + "公里");
        // Seconds are turned into HH:MM:SS with the same arithmetic as MotionLogAdapter; for
        // example, 59 s gives 00:00:59.
        int consume_time = motionLogBeanItem.getConsume_time() * 1000;
        int hours = consume_time / 3600000;
        int minutes = (consume_time % 3600000) / 60000;
        int seconds = (consume_time % 60000) / 1000;
        String durationText = String.format("%02d:%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(seconds)}, 3));
        d.j(durationText, "format(...)");
        BaseViewHolder timeHolder = targetHolder.setText(R.id.tv_log_time, "用时：".concat(durationText)).setText(R.id.tv_calorie, "消耗：" + motionLogBeanItem.getCalorie() + "千卡");
        String dateText = DateFormatHolder.shortDateFormat.format(Long.valueOf(DateFormatHolder.parseTimestamp(motionLogBeanItem.getCreated_time())));
        d.j(dateText, "format(...)");
        BaseViewHolder dateHolder = timeHolder.setText(R.id.tv_date, dateText);
        String timeText = DateFormatHolder.timeFormat.format(Long.valueOf(DateFormatHolder.parseTimestamp(motionLogBeanItem.getCreated_time())));
        d.j(timeText, "format(...)");
        dateHolder.setText(R.id.tv_time, timeText);
    }
}
