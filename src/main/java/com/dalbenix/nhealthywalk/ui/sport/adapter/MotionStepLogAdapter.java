/*
 * Binds step log rows of item_motion_step_log. Each row shows a summary sentence for two known
 * exercise names, the date split into year, month and day with Chinese unit characters, and the
 * step count.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.widget.TextView;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem;

public final class MotionStepLogAdapter extends BaseQuickAdapter<MotionLogBeanItem, BaseViewHolder> {
    public MotionStepLogAdapter() {
        super(R.layout.item_motion_step_log, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionLogBeanItem obj) {
        String summary;
        MotionLogBeanItem motionLogBeanItem = (MotionLogBeanItem) obj;
        d.k(baseViewHolder, "holder");
        d.k(motionLogBeanItem, "item");
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_log_type);
        String name = motionLogBeanItem.getName();
        // Only the exact names 户外跑 and 徒步 get a sentence. Any other name sets empty text, so a
        // recycled row never keeps an old summary.
        if (d.e(name, "户外跑")) {
            summary = "您跑步一共运动了";
        } else if (d.e(name, "徒步")) {
            summary = "您走路一共运动了";
        } else {
            summary = "";
        }
        textView.setText(summary);
        // Dates are expected as yyyy?MM?dd
        if (motionLogBeanItem.getDate().length() > 9) {
            // Takes characters 0–3, 5–6 and 8–9, skipping the separators at 4 and 7. A length over
            // 9 guarantees that index 10 exists; shorter dates give an empty label.
            baseViewHolder.setText(R.id.tv_log_month, motionLogBeanItem.getDate().substring(0, 4) + "年" + motionLogBeanItem.getDate().substring(5, 7) + "月" + motionLogBeanItem.getDate().substring(8, 10) + "日");
        } else {
            baseViewHolder.setText(R.id.tv_log_month, "");
        }
        // Steps are truncated to int before the 步 suffix is added.
        baseViewHolder.setText(R.id.tv_log_step, ((int) motionLogBeanItem.getSteps()) + "步");
    }
}
