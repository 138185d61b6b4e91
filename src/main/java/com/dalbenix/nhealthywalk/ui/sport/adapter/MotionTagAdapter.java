/*
 * Binds tag names into item_motion_tag. The tag at selectedPosition gets a visible indicator view
 * and large black text; every other tag gets the indicator hidden and smaller grey text. Both
 * branches rebuild the spanned name from scratch, so a recycled row never keeps the other state's
 * styling.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;

public final class MotionTagAdapter extends BaseQuickAdapter<MotionTagBeanItem, BaseViewHolder> {
    /**
     * Layout position of the selected tag; the default 0 selects the first row. Rows restyle only
     * when they are rebound after this changes.
     */
    public int selectedPosition;

    public MotionTagAdapter() {
        super(R.layout.item_motion_tag, null);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionTagBeanItem obj) {
        MotionTagBeanItem motionTagBeanItem = (MotionTagBeanItem) obj;
        d.k(baseViewHolder, "holder");
        d.k(motionTagBeanItem, "item");
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(R.id.tv_motion_tag);
        // Selected state: the indicator view is shown and the name is drawn at 18dp in #000000.
        if (this.selectedPosition == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.setVisible(R.id.view, true);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            String name = motionTagBeanItem.getName();
            Object[] spans = {new ForegroundColorSpan(Color.parseColor("#000000")), new AbsoluteSizeSpan(18, true)};
            d.k(name, "content");
            SpannableStringBuilder nameBuilder = new SpannableStringBuilder(name);
            for (int i = 0; i < 2; i++) {
                // Both spans cover the whole name with flag 33, SPAN_EXCLUSIVE_EXCLUSIVE.
                nameBuilder.setSpan(spans[i], 0, nameBuilder.length(), 33);
            }
            spannableStringBuilder.append(nameBuilder);
            textView.setText(new SpannedString(spannableStringBuilder));
            // Returning here stops the unselected styling below from overwriting the selected one.
            return;
        }
        // Unselected state: the indicator is hidden and the name is drawn at 14dp in #999999, the
        // same grey MotionLogTagAdapter uses.
        baseViewHolder.setVisible(R.id.view, false);
        SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder();
        String name = motionTagBeanItem.getName();
        Object[] spans = {new ForegroundColorSpan(Color.parseColor("#999999")), new AbsoluteSizeSpan(14, true)};
        d.k(name, "content");
        SpannableStringBuilder nameBuilder = new SpannableStringBuilder(name);
        for (int i = 0; i < 2; i++) {
            nameBuilder.setSpan(spans[i], 0, nameBuilder.length(), 33);
        }
        spannableStringBuilder2.append(nameBuilder);
        textView.setText(new SpannedString(spannableStringBuilder2));
    }
}
