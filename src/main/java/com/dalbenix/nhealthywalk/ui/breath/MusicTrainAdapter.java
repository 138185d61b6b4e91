/*
 * Binds each BreatheMusicDataItem to an item_music_train row. The item's name goes into
 * tv_bg_name, and its isSelect flag sets the selected state of both the iv_bg image and the whole
 * row, so state-based styling on either follows the item.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.widget.ImageView;

import com.bumptech.glide.d;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.api.model.BreatheMusicDataItem;

public final class MusicTrainAdapter extends BaseQuickAdapter<BreatheMusicDataItem, BaseViewHolder> {
    public MusicTrainAdapter() {
        super(R.layout.item_music_train, null);
    }

    @Override
    public final void convert(BaseViewHolder holder, BreatheMusicDataItem o) {
        BreatheMusicDataItem item = (BreatheMusicDataItem) o;
        d.k(holder, "holder");
        d.k(item, "item");
        holder.setText(R.id.tv_bg_name, item.getName());
        ((ImageView) holder.itemView.findViewById(R.id.iv_bg)).setSelected(item.isSelect());
        holder.itemView.setSelected(item.isSelect());
    }
}
