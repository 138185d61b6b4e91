/*
 * Shows each plan type in an item_plan_type row as its icon resource beside its name; the adapter
 * starts with no data, as null is passed to the base constructor.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;

import model.PlanTypeEntity;

public final class PlanTypeAdapter extends BaseQuickAdapter<PlanTypeEntity, BaseViewHolder> {
    public PlanTypeAdapter() {
        super(R.layout.item_plan_type, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, PlanTypeEntity o) {
        PlanTypeEntity item = (PlanTypeEntity) o;
        holder.setImageResource(R.id.iv_icon, item.iconRes);
        holder.setText(R.id.tv_type, item.name);
    }
}
