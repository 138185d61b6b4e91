/*
 * Spaces RecyclerView items. getItemOffsets reserves size pixels after each item, or between grid
 * cells, according to orientation. onDraw then paints the divider drawable into the gaps of linear
 * lists. Size and margins come from the setters, which run before the decoration takes effect.
 * drawable and dividerDrawable read and write the same divider field. The grid case only reserves
 * space and draws nothing.
 */
package com.dalbenix.nhealthywalk.views.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import divider.DividerOrientation

/**
 * Item decoration for the app's lists: a gap of [setDivider] pixels between items, optionally
 * filled with the [divider] drawable (inset by the start/end margins), laid out as [orientation]
 * says. The screens name the size setter and the drawable differently; the names are the same thing.
 */
class DefaultDecoration(@Suppress("UNUSED_PARAMETER") context: Context) : RecyclerView.ItemDecoration() {

    @JvmField
    var orientation: DividerOrientation = DividerOrientation.HORIZONTAL

    @JvmField
    var divider: Drawable? = null

    var drawable: Drawable?
        get() = divider
        set(value) {
            divider = value
        }

    var dividerDrawable: Drawable?
        get() = divider
        set(value) {
            divider = value
        }

    /**
     * size starts at 0, so without setDivider no gap is reserved and any drawable is drawn zero
     * pixels thick.
     */
    private var size = 0
    private var marginStart = 0
    private var marginEnd = 0

    /** Gap between items, in pixels. */
    fun setDivider(size: Int) {
        this.size = size
    }

    fun setDividerSize(size: Int) = setDivider(size)

    fun setSpacing(size: Int) = setDivider(size)

    /** Insets of the drawn line from the list's edges, in pixels. */
    fun setMargins(start: Int, end: Int) {
        marginStart = start
        marginEnd = end
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view that is being removed or is not yet bound has no adapter position, so it gets no
        // offset.
        if (position == RecyclerView.NO_POSITION) return
        val count = parent.adapter?.itemCount ?: 0
        when (orientation) {
            // The last item gets no gap, so nothing trails the list. With a count of 0, no
            // position gets a gap.
            DividerOrientation.HORIZONTAL -> if (position < count - 1) outRect.bottom = size
            DividerOrientation.VERTICAL -> if (position < count - 1) outRect.right = size
            DividerOrientation.GRID -> {
                // A layout manager that is not a grid counts as one column, so every item after
                // the first gets a top gap.
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % spanCount
                // Every cell gives up the same width, so the columns stay equally wide.
                outRect.left = column * size / spanCount
                // Example with size 8 and spanCount 4: columns get left/right offsets of 0/6, 2/4,
                // 4/2 and 6/0. Each cell gives up 6 pixels, and each pair of neighbours adds up to
                // 8.
                outRect.right = size - (column + 1) * size / spanCount
                // Only rows after the first get a top gap, so the first row sits flush with the
                // list's top.
                if (position >= spanCount) outRect.top = size
            }
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Without a drawable the gaps stay empty. Grids return on the next line, because they are
        // spaced but never drawn.
        val line = divider ?: return
        if (orientation == DividerOrientation.GRID) return
        val count = parent.adapter?.itemCount ?: 0
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            // Matches getItemOffsets: no line is drawn after the last item, where no gap was
            // reserved.
            if (position == RecyclerView.NO_POSITION || position >= count - 1) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == DividerOrientation.HORIZONTAL) {
                // Adding translationY keeps the line attached to its item while the item animates.
                val top = child.bottom + params.bottomMargin + child.translationY.toInt()
                // The line spans the list's width minus its padding and the start and end margins,
                // and is size pixels tall.
                line.setBounds(parent.paddingLeft + marginStart, top,
                    parent.width - parent.paddingRight - marginEnd, top + size)
            } else {
                val left = child.right + params.rightMargin + child.translationX.toInt()
                line.setBounds(left, parent.paddingTop + marginStart, left + size,
                    parent.height - parent.paddingBottom - marginEnd)
            }
            line.draw(canvas)
        }
    }

    companion object {
        /** Same as [setMargins] on [decoration]. */
        @JvmStatic
        fun setMargin(decoration: DefaultDecoration, start: Int, end: Int) = decoration.setMargins(start, end)
    }
}
