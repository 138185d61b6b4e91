/*
 * Feeds BreatheTrainRecord rows to BaseMultiItemQuickAdapter, which picks each row's layout from
 * its itemType as registered in the constructor. Title rows show the record's time through
 * DateFormatHolder.timeFormat. Content rows build their time texts through
 * BreatheTrainDetailActivity.buildTimeText, using the activity passed in at construction. A
 * content row expands or collapses according to item.expanded, so toggling a row means changing
 * that flag and binding the row again. Load-more support comes from LoadMoreCapable and is
 * answered by a LoadMoreHelper over the adapter it is given.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;

import entity.BreatheTrainRecord;

import loadmore.LoadMoreCapable;
import loadmore.LoadMoreHelper;

import utils.DateFormatHolder;

/**
 * Type 0 rows are record content and type 1 rows are titles. Any other itemType binds nothing.
 */
public final class BreatheTrainDetailAdapter extends BaseMultiItemQuickAdapter<BreatheTrainRecord, BaseViewHolder> implements LoadMoreCapable {
    /**
     * Kept for buildTimeText, which takes it as its first argument.
     */
    public final BreatheTrainDetailActivity activity;

    public BreatheTrainDetailAdapter(BreatheTrainDetailActivity breatheTrainDetailActivity) {
        super();
        this.activity = breatheTrainDetailActivity;
        addItemType(0, R.layout.item_breathe_train_detail_content);
        addItemType(1, R.layout.item_breathe_train_detail_title);
        // Registers the delete button and the arrow, so their taps reach the adapter's item child
        // click listener instead of the row's item click.
        addChildClickViewIds(R.id.btn_delete, R.id.iv_arrow);
    }

    @Override
    public final LoadMoreHelper createLoadMore(BaseQuickAdapter baseQuickAdapter) {
        com.bumptech.glide.d.k(baseQuickAdapter, "baseQuickAdapter");
        // Creates a new helper on each call, bound to the adapter passed in.
        return new LoadMoreHelper(baseQuickAdapter);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, BreatheTrainRecord obj) {
        BaseViewHolder helper = baseViewHolder;
        BreatheTrainRecord item = (BreatheTrainRecord) obj;
        com.bumptech.glide.d.k(helper, "holder");
        com.bumptech.glide.d.k(item, "item");
        boolean hidden = false;
        long time = item.time;
        int itemType = item.itemType;
        if (itemType != 0) {
            if (itemType == 1) {
                // The long is boxed because Format.format takes an Object.
                String format = DateFormatHolder.timeFormat.format(Long.valueOf(time));
                com.bumptech.glide.d.j(format, "format(...)");
                helper.setText(R.id.tv_time, format);
                // Only the first title row shows the delete button.
                helper.setGone(R.id.btn_delete, helper.getLayoutPosition() > 0 ? true : hidden);
            }
        } else {
            helper.setImageResource(R.id.iv_icon, item.iconRes);
            helper.setText(R.id.tv_title, item.title);
            helper.setText(R.id.tv_date, item.date);
            // time is a long cast to int here, so a value above Integer.MAX_VALUE wraps instead of
            // failing.
            helper.setText(R.id.tv_time, BreatheTrainDetailActivity.buildTimeText(this.activity, (int) time, 20, Color.parseColor("#42C476")));
            // Both branches set the arrow, the line and the detail visibility, because a recycled
            // holder would otherwise keep the previous row's expanded state.
            if (item.expanded) {
                helper.setImageResource(R.id.iv_arrow, R.drawable.ic_breathe_train_record_arrow_up);
                helper.setGone(R.id.line, false);
                helper.setGone(R.id.ll_detail, false);
            } else {
                helper.setImageResource(R.id.iv_arrow, R.drawable.ic_breathe_train_record_arrow_down);
                helper.setGone(R.id.line, true);
                helper.setGone(R.id.ll_detail, true);
            }
            // The total time is drawn with 14 and its own color, against 20 and another color for
            // the row's time above.
            helper.setText(R.id.tv_total_time, BreatheTrainDetailActivity.buildTimeText(this.activity, item.totalTime, 14, Color.parseColor("#666666")));
            // Counts get the 次 suffix, so a recycleCount of 5 shows as "5次"; recycleTime is shown
            // as it is.
            helper.setText(R.id.tv_total_recycle_count, item.recycleCount + "次");
            helper.setText(R.id.tv_total_each_minute_count, item.eachMinuteCount + "次");
            helper.setText(R.id.tv_total_recycle_time, item.recycleTime);
        }
    }
}
