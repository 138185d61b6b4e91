/*
 * Binds tag names into item_motion_log_tag and colours the tag at selectedPosition green (#14B381)
 * and every other tag grey.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;

public final class MotionLogTagAdapter extends BaseQuickAdapter<MotionTagBeanItem, BaseViewHolder> {
    /**
     * Layout position of the highlighted tag. It starts at 0, so the first tag is highlighted
     * until a caller changes it. A change affects only rows bound afterwards.
     */
    public int selectedPosition;

    public MotionLogTagAdapter() {
        super(R.layout.item_motion_log_tag, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionTagBeanItem obj) {
        MotionTagBeanItem motionTagBeanItem = (MotionTagBeanItem) obj;
        d.k(baseViewHolder, "holder");
        d.k(motionTagBeanItem, "item");
        baseViewHolder.setText(R.id.tv_motion_tag, motionTagBeanItem.getName());
        TextView textView = (TextView) baseViewHolder.getView(R.id.tv_motion_tag);
        // Compared with getLayoutPosition, the row's current place in the layout, rather than its
        // adapter position.
        if (this.selectedPosition == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.setTextColor(R.id.tv_motion_tag, Color.parseColor("#14B381"));
        } else {
            baseViewHolder.setTextColor(R.id.tv_motion_tag, Color.parseColor("#999999"));
        }
    }
}
