/*
 * Binds MoodItem entries in two row layouts chosen by type. Type 0 uses item_mood, with a title,
 * an emoji icon and a fill parsed from the item's color; type 1 uses item_do_what, with a title
 * and an icon. At most one row is highlighted: convert compares each holder's layout position with
 * selectedPosition and gives the match a stroke, black for moods and primaryOrange for the other
 * type. Taps on either row container go to a ListAndPageCallback that is given this adapter.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import android.graphics.Color;

import app.dispatch.ListAndPageCallback;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.bumptech.glide.e_2;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;

import app.dialog.MoodItem;

import callback.OnItemSelectCallback;

import shape.ShapeStyle;

import util.DateFormatter;

public final class MoodAdapter extends BaseMultiItemQuickAdapter<MoodItem, BaseViewHolder> {
    /**
     * Null when the adapter is built through the no-argument constructor.
     */
    public final OnItemSelectCallback callback;
    /**
     * -1 means no row is highlighted, since no layout position is -1. Setting this field redraws
     * nothing by itself; whoever changes it must notify the affected positions, as
     * MoodFragment.onResume does for the new one.
     */
    public int selectedPosition;

    public MoodAdapter() {
        this(null);
    }

    public MoodAdapter(OnItemSelectCallback onItemSelectCallback) {
        super();
        this.callback = onItemSelectCallback;
        this.selectedPosition = -1;
        // Types 0 and 1 are the only registered view types, and convert sets nothing for any other
        // type.
        addItemType(0, R.layout.item_mood);
        addItemType(1, R.layout.item_do_what);
        addChildClickViewIds(R.id.ll_mood, R.id.ll_do_what);
        // Handles clicks on the registered child views
        setOnItemChildClickListener(new ListAndPageCallback(this, 19));
    }

    @Override
    public final void convert(BaseViewHolder holder, MoodItem obj) {
        boolean selected;
        MoodItem item = (MoodItem) obj;
        d.k(holder, "holder");
        d.k(item, "item");
        // The comparison happens at bind time, so a row shows a new selection state only once it
        // is rebound.
        if (holder.getLayoutPosition() == this.selectedPosition) {
            selected = true;
        } else {
            selected = false;
        }
        int icon = item.icon;
        String title = item.title;
        int type = item.type;
        if (type != 0) {
            if (type == 1) {
                holder.setText(R.id.tv_do_what, title);
                holder.setImageResource(R.id.iv_do_what, icon);
                ShapeLinearLayout llDoWhat = (ShapeLinearLayout) holder.getView(R.id.ll_do_what);
                DateFormatter.applyStyle(llDoWhat);
                // The selected item gets a stroke, the others none
                if (selected) {
                    ShapeStyle shapeBuilder = llDoWhat.getShapeBuilder();
                    // With no shape builder, the row keeps whatever applyStyle set, selected or
                    // not.
                    if (shapeBuilder != null) {
                        shapeBuilder.strokeColor = e_2.p().getColor(R.color.primaryOrange);
                        shapeBuilder.strokeWidth = c.o(2);
                        shapeBuilder.applyTo(llDoWhat);
                    }
                } else {
                    ShapeStyle shapeBuilder = llDoWhat.getShapeBuilder();
                    if (shapeBuilder != null) {
                        // The stroke is reset to zero because a recycled view may still carry the
                        // stroke of a row that was selected before.
                        shapeBuilder.strokeColor = 0;
                        shapeBuilder.strokeWidth = 0;
                        shapeBuilder.applyTo(llDoWhat);
                    }
                }
            }
        } else {
            holder.setText(R.id.tv_mood, title);
            holder.setImageResource(R.id.iv_emoji, icon);
            ShapeLinearLayout llMood = (ShapeLinearLayout) holder.getView(R.id.ll_mood);
            DateFormatter.applyStyle(llMood);
            String color = item.color;
            if (selected) {
                ShapeStyle shapeBuilder = llMood.getShapeBuilder();
                if (shapeBuilder != null) {
                    // Both branches parse the color, so a color string that Color.parseColor
                    // rejects throws IllegalArgumentException on every bind of that row, selected
                    // or not.
                    shapeBuilder.solidColor = Color.parseColor(color);
                    shapeBuilder.strokeColor = e_2.p().getColor(R.color.black);
                    shapeBuilder.strokeWidth = c.o(2);
                    shapeBuilder.applyTo(llMood);
                }
            } else {
                ShapeStyle shapeBuilder = llMood.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.solidColor = Color.parseColor(color);
                    shapeBuilder.strokeColor = 0;
                    shapeBuilder.strokeWidth = 0;
                    shapeBuilder.applyTo(llMood);
                }
            }
        }
    }
}
