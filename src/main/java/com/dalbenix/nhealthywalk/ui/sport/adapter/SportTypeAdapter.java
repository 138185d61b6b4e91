/*
 * Binds each MotionTagBeanItem to an item_sport_type row. The item's name fills tv_type and also
 * picks the icon and the tv_desc string. The row's layout position picks the card background
 * color. Only the row at position 1 passes its ad_container to ActivityUtils.loadAd, and every
 * other row hides that container. A name outside the five matched strings falls back to
 * ic_sport_type1 and an empty description.
 */
package com.dalbenix.nhealthywalk.ui.sport.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.allen.library.shape.ShapeConstraintLayout;
import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.api.model.MotionTagBeanItem;

import app.click.ClickDispatcher;

import ads.ActivityUtils;

import com.allen.library.helper.ShapeBuilder;

public final class SportTypeAdapter extends BaseQuickAdapter<MotionTagBeanItem, BaseViewHolder> {
    /**
     * Passes the row layout and a null initial list, so the items reach the adapter later through
     * the base class.
     */
    public SportTypeAdapter() {
        super(R.layout.item_sport_type, null);
    }

    /**
     * Runs for every row that is bound, and a holder can be rebound to another position, so it
     * sets the text, icon, background and ad container again on each call rather than relying on
     * earlier state.
     */
    @Override
    public final void convert(BaseViewHolder baseViewHolder, MotionTagBeanItem obj) {
        MotionTagBeanItem motionTagBeanItem = (MotionTagBeanItem) obj;
        d.k(baseViewHolder, "holder");
        d.k(motionTagBeanItem, "item");
        String name = motionTagBeanItem.getName();
        baseViewHolder.setText(R.id.tv_type, name);
        int iconRes = R.drawable.ic_sport_type1;
        // Switches on String.hashCode, then confirms with equals, so another name that happens to
        // share a hash still gets ic_sport_type1 instead of a wrong icon.
        switch (name.hashCode()) {
            case 674219:
                if (!name.equals("健走")) {
                    iconRes = R.drawable.ic_sport_type1;
                    break;
                } else {
                    iconRes = R.drawable.ic_sport_type3;
                    break;
                }
            case 785939:
                if (!name.equals("徒步")) {
                    iconRes = R.drawable.ic_sport_type1;
                    break;
                } else {
                    iconRes = R.drawable.ic_sport_type4;
                    break;
                }
            case 1261531:
                if (!name.equals("骑行")) {
                    iconRes = R.drawable.ic_sport_type1;
                    break;
                } else {
                    iconRes = R.drawable.ic_sport_type5;
                    break;
                }
            case 23228304:
                if (!name.equals("室内跑")) {
                    iconRes = R.drawable.ic_sport_type1;
                    break;
                } else {
                    iconRes = R.drawable.ic_sport_type2;
                    break;
                }
            case 24905714:
                // Outdoor running keeps the default icon
                name.equals("户外跑");
                break;
        }
        // The same hash-then-equals lookup picks the description; str stays empty for any
        // unmatched name, so tv_desc shows blank text.
        String name2 = motionTagBeanItem.getName();
        String str = "";
        switch (name2.hashCode()) {
            case 674219:
                if (name2.equals("健走")) {
                    str = "有氧运动提高肢体的平衡性能";
                    break;
                }
                break;
            case 785939:
                if (name2.equals("徒步")) {
                    str = "锻炼到身体的每个部位";
                    break;
                }
                break;
            case 1261531:
                if (name2.equals("骑行")) {
                    str = "充分下感受旅行过程之美";
                    break;
                }
                break;
            case 23228304:
                if (name2.equals("室内跑")) {
                    str = "增加机体的新陈代谢";
                    break;
                }
                break;
            case 24905714:
                if (name2.equals("户外跑")) {
                    str = "去感受自然的活力与诗意";
                    break;
                }
                break;
        }
        baseViewHolder.setText(R.id.tv_desc, str);
        baseViewHolder.setImageResource(R.id.iv_type, iconRes);
        View view = baseViewHolder.getView(R.id.scl_content);
        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) view;
        ShapeBuilder shapeBuilder = shapeConstraintLayout.getShapeBuilder();
        // If the layout has no shape builder, no background color is applied for this row.
        if (shapeBuilder != null) {
            // Layout positions 1 to 4 each get their own tint, while position 0 and every position
            // from 5 on share the default. For example, position 3 gives "#FFF3EC" and position 7
            // gives "#E0FFE4". str is reused here for the color after the description has already
            // been set from it.
            switch (baseViewHolder.getLayoutPosition()) {
                case 1:
                    str = "#ECFBFF";
                    break;
                case 2:
                    str = "#E7EBFF";
                    break;
                case 3:
                    str = "#FFF3EC";
                    break;
                case 4:
                    str = "#FDFFEC";
                    break;
                default:
                    str = "#E0FFE4";
                    break;
            }
            shapeBuilder.b = Color.parseColor(str);
            shapeBuilder.c(shapeConstraintLayout);
        }
        ViewGroup adContainer = (ViewGroup) baseViewHolder.getView(R.id.ad_container);
        // Only position 1 loads into the container; every other position sets it to GONE (8), so a
        // holder reused from position 1 does not carry a visible container to another row.
        if (baseViewHolder.getLayoutPosition() == 1) {
            View recyclerView = getRecyclerViewOrNull();
            // The RecyclerView is only known once the adapter is attached, so binding before
            // attachment throws.
            if (recyclerView == null) {
                throw new IllegalStateException("Please get it after onAttachedToRecyclerView()".toString());
            }
            // The cast to Activity below throws ClassCastException if the RecyclerView's context
            // is any other kind of Context.
            Context context = recyclerView.getContext();
            d.j(context, "recyclerView.context");
            ActivityUtils.loadAd((Activity) context, adContainer, new ClickDispatcher(adContainer, 27), 24);
        } else {
            adContainer.setVisibility(8);
        }
    }
}
