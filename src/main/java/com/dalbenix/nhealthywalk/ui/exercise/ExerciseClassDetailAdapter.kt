/*
 * Binds ExerciseItem rows into three layouts keyed by an integer type. Type 0 is a styled text row
 * with an optional divider, type 1 is plain text on a background, and type 2 is a blank gap whose
 * height and colour come from the item. The codes registered in init must match the values convert
 * switches on.
 */
package com.dalbenix.nhealthywalk.ui.exercise

import android.graphics.Typeface
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.TextView
import com.allen.library.shape.ShapeFrameLayout
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.csks.healthywalkingtreasure.R
import model.ExerciseItem

class ExerciseClassDetailAdapter :
    BaseMultiItemQuickAdapter<ExerciseItem, BaseViewHolder>() {

    init {
        addItemType(0, R.layout.item_exercise_class_detail_text)
        addItemType(1,
            R.layout.item_exercise_class_detail_text_with_bg)
        addItemType(2,
            R.layout.item_exercise_class_detail_empty_gap)
    }

    override fun convert(holder: BaseViewHolder, item: ExerciseItem) {
        val text = item.text
        when (item.type) {
            0 -> {
                val mTvText = holder.getView<TextView>(R.id.tv_text)
                mTvText.text = text
                // COMPLEX_UNIT_PX means item.textSize is read as raw pixels, not sp.
                mTvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, item.textSize)
                mTvText.setTextColor(item.textColor)
                mTvText.typeface =
                    if (item.isBold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
                // Only horizontal padding comes from the item. Top and bottom are forced to 0 on
                // every type-0 row, so a recycled holder cannot keep old vertical padding.
                holder.itemView.setPadding(item.paddingStart, 0, item.paddingEnd, 0)
                holder.setGone(R.id.view_line, !item.isShowLine)
                val lineView = holder.getView<ShapeFrameLayout>(R.id.view_line)
                // The divider's colour is applied whether or not setGone has just hidden it.
                lineView.shapeBuilder?.apply {
                    b = item.lineColor
                }?.c(lineView)
            }
            1 -> {
                holder.setText(R.id.tv_text, text)
            }
            2 -> {
                // Writing the params back through layoutParams makes the gap's height come from
                // item.height instead of the layout file.
                val params = holder.itemView.layoutParams as ViewGroup.LayoutParams
                params.height = item.height
                holder.itemView.layoutParams = params
                holder.itemView.setBackgroundColor(item.backgroundColor)
            }
        }
    }
}
