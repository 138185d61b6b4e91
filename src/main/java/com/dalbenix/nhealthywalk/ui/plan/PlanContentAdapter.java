/*
 * Shows plan entries in two layouts keyed by item type: 0 for a plan card and 2 for an add tile.
 * convert fills title, content and time only for type 0, so a type-2 tile keeps its layout as
 * inflated.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.entity.PlanContentEntity;

import utils.DateFormatHolder;

public final class PlanContentAdapter extends BaseMultiItemQuickAdapter<PlanContentEntity, BaseViewHolder> {
    public PlanContentAdapter() {
        super();
        this.addItemType(0, R.layout.item_plan_content);
        this.addItemType(2, R.layout.item_plan_add);
        return;
    }

    @Override
    public final void convert(final BaseViewHolder holder, final PlanContentEntity planContentEntity) {
        if (planContentEntity.getItemType() != 0) {
            return;
        }
        holder.setText(R.id.tv_title, planContentEntity.getTitle());
        holder.setText(R.id.tv_content, planContentEntity.getContent());
        // The timestamp is boxed to a Long before the shared formatter turns it into the card's
        // time text.
        final String time = DateFormatHolder.formatter.format(Long.valueOf(planContentEntity.getTimestamp()));
        holder.setText(R.id.tv_time, time);
    }
}
