/*
 * Grid adapter over drawable resource ids that draws each habit icon. It shows a stroke frame only
 * on the row whose layout position equals selectedPosition. Item clicks go to a
 * ListAndPageCallback, and the optional onHabitSelected callback is stored alongside it.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.view.View;

import app.dispatch.ListAndPageCallback;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;

import kotlin.jvm.functions.Function2;

import views.ViewUtils;

import util.DateFormatter;

public final class AddHabitsAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public final Function2 onHabitSelected;
    public int selectedPosition;

    public AddHabitsAdapter() {
        // Passes a null callback, so onHabitSelected may be null.
        this(null);
    }

    public AddHabitsAdapter(Function2 onHabitSelected) {
        super(R.layout.item_add_habits, null);
        this.onHabitSelected = onHabitSelected;
        // A value of -1 marks no selection, so every row starts without a stroke.
        this.selectedPosition = -1;
        setOnItemClickListener(new ListAndPageCallback(this, 15));
    }

    @Override
    public final void convert(BaseViewHolder holder, Integer item) {
        int iconResId = ((Number) item).intValue();
        d.k(holder, "holder");
        // Example: with selectedPosition 2, only the item bound at layout position 2 shows its
        // stroke. All others are hidden explicitly, which also resets recycled holders.
        boolean isSelected = holder.getLayoutPosition() == this.selectedPosition;
        holder.setImageResource(R.id.iv_habits, iconResId);
        View habitsLayout = holder.getView(R.id.ll_habits);
        View strokeLayout = holder.getView(R.id.ll_stroke);
        DateFormatter.prepareView(habitsLayout);
        d.k(strokeLayout, "<this>");
        // 选中项显示描边
        if (isSelected) {
            ViewUtils.show(strokeLayout);
        } else {
            ViewUtils.hide(strokeLayout);
        }
    }
}
