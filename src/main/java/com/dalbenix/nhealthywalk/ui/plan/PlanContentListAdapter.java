/*
 * Binds run-plan copies to item_plan_new rows. Each row gets its title, content and formatted
 * time, then is styled by whether the item is finished.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity;

import utils.DateFormatHolder;

public final class PlanContentListAdapter extends BaseQuickAdapter<PlanContentCopyEntity, BaseViewHolder> {
    public PlanContentListAdapter() {
        super(R.layout.item_plan_new, null);
        return;
    }

    @Override
    public final void convert(final BaseViewHolder holder, final PlanContentCopyEntity item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_content, item.getContent());
        final String time = DateFormatHolder.formatter.format(Long.valueOf(item.getTimestamp()));
        holder.setText(R.id.tv_time, time);
        final View itemView = holder.itemView;
        final ImageView ivFinish = (ImageView) itemView.findViewById(R.id.iv_finish);
        final View tvGoFinish = itemView.findViewById(R.id.tv_go_finish);
        final TextView tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        // Finished rows: check icon VISIBLE (0), go-finish link GONE (8), black title.
        if (item.isFinished()) {
            ivFinish.setVisibility(0);
            tvGoFinish.setVisibility(8);
            tvTitle.setTextColor(Color.parseColor("#000000"));
        }
        else {
            // Unfinished rows: icon INVISIBLE (4), so it keeps its space and the row does not
            // shift, with the link visible and a purple title. Both branches set all three views,
            // which recycled holders need so a row does not keep an earlier item's style.
            ivFinish.setVisibility(4);
            tvGoFinish.setVisibility(0);
            tvTitle.setTextColor(Color.parseColor("#7361FF"));
        }
    }
}
