/*
 * Binds Habit entries to item_habits_edit rows, showing only each name. Taps on a row's delete
 * icon go to a ListAndPageCallback that is given this adapter. The callback passed in, a
 * HabitRemoval from EditHabitsFragment, is kept in a public field.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import app.dispatch.ListAndPageCallback;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;

import app.dialog.Habit;

import kotlin.jvm.functions.Function2;

public final class EditHabitsAdapter extends BaseQuickAdapter<Habit, BaseViewHolder> {
    /**
     * Null when the adapter is built through the no-argument constructor.
     */
    public final Function2 callback;

    public EditHabitsAdapter() {
        this(null);
    }

    public EditHabitsAdapter(Function2 callback) {
        super(R.layout.item_habits_edit, null);
        this.callback = callback;
        addChildClickViewIds(R.id.iv_delete);
        // Handles clicks on the registered child views
        setOnItemChildClickListener(new ListAndPageCallback(this, 17));
    }

    @Override
    public final void convert(BaseViewHolder holder, Habit obj) {
        Habit item = (Habit) obj;
        d.k(holder, "holder");
        d.k(item, "item");
        holder.setText(R.id.tv_habits, item.name);
    }
}
