/*
 * Stores the picked number in a shared IntRef.
 */
package app.picker

import kotlin.jvm.internal.Ref

/** Keeps the number of the selected entry ("1" to "60") in [selected]. */
class SelectedPositionListener(private val selected: Ref.IntRef) : PickerView.OnSelectedListener {
    override fun onSelected(position: Int, item: Any) {
        // An entry that isn't a whole number falls back to position + 1, so the first entry gives
        // 1.
        selected.element = item.toString().toIntOrNull() ?: (position + 1)
    }
}
