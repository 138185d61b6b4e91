/*
 * Wraps NumberPicker so callers work with a list of entries: setData maps the list onto the
 * picker's range and labels, selectedPosition reads and clamps the picker's value, and the
 * selection listener turns value changes into a position plus its entry.
 */
package app.picker

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/**
 * A wheel of text entries, one of them selected. Built on the platform NumberPicker: the entries are
 * its displayed values and the selected position is its value.
 */
class PickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    /** Told the position and entry each time the user turns the wheel to another entry. */
    fun interface OnSelectedListener {
        fun onSelected(position: Int, item: Any)
    }

    /**
     * A copy made in setData, so later changes to the caller's list do not change the labels or
     * what the listener reports.
     */
    private var data: List<Any> = emptyList()

    init {
        // Keeps focus off the picker's inner text field, so entries can only be scrolled, not
        // typed.
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        // The wheel stops at the first and last entries instead of wrapping around.
        wrapSelectorWheel = false
    }

    fun setData(list: MutableList<Any>) {
        data = list.toList()
        // The displayed values must be cleared before the range shrinks below their count.
        displayedValues = null
        minValue = 0
        // Three entries give a range of 0 to 2; an empty list gives 0 to 0 with no labels.
        maxValue = (data.size - 1).coerceAtLeast(0)
        displayedValues = if (data.isEmpty()) null else data.map { it.toString() }.toTypedArray()
    }

    /** Index of the selected entry; values outside the entries are clamped to them. */
    var selectedPosition: Int
        get() = value
        set(position) {
            // With three entries, 5 becomes 2 and -1 becomes 0.
            value = position.coerceIn(minValue, maxValue)
        }

    fun setOnSelectedListener(listener: OnSelectedListener) {
        setOnValueChangedListener { _, _, newVal -> listener.onSelected(newVal, data[newVal]) }
    }
}
