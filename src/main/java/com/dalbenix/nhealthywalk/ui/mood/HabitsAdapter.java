/*
 * Binds Habit entries to item_habits rows that show a name, a day count, an icon and a check mark.
 * Taps on a row's ll_habits container go to a ListAndPageCallback that is given this adapter.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.widget.ImageView;

import app.dispatch.ListAndPageCallback;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;

import app.dialog.Habit;

import callback.OnItemSelectCallback;

import util.DateFormatter;

public final class HabitsAdapter extends BaseQuickAdapter<Habit, BaseViewHolder> {
    /**
     * Null when the adapter is built through the no-argument constructor.
     */
    public final OnItemSelectCallback callback;

    public HabitsAdapter() {
        this(null);
    }

    public HabitsAdapter(OnItemSelectCallback onItemSelectCallback) {
        super(R.layout.item_habits, null);
        this.callback = onItemSelectCallback;
        addChildClickViewIds(R.id.ll_habits);
        // Handles clicks on the registered child views
        setOnItemChildClickListener(new ListAndPageCallback(this, 18));
    }

    @Override
    public final void convert(BaseViewHolder holder, Habit obj) {
        Habit item = (Habit) obj;
        d.k(holder, "holder");
        d.k(item, "item");
        holder.setText(R.id.tv_habits, item.name);
        // count is joined into the text as is, so a count of 3 shows 已坚持3天.
        holder.setText(R.id.tv_habits_date, "已坚持" + item.count + "天");
        holder.setImageResource(R.id.iv_habits, item.iconRes);
        ShapeLinearLayout llHabits = (ShapeLinearLayout) holder.getView(R.id.ll_habits);
        ImageView ivCheck = (ImageView) holder.getView(R.id.iv_check);
        // Styling is reapplied on every bind because rows are recycled.
        DateFormatter.applyStyle(llHabits);
        String date = item.date;
        d.k(date, "data");
        // Checked when the habit was last done today
        String todayKey = DateFormatter.today();
        // The selected state is set on every bind, both true and false, so a recycled row never
        // keeps another habit's check.
        ivCheck.setSelected(d.e(date, todayKey));
    }
}
