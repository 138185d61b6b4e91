/*
 * Maps an axis value to the record at that list index, with the float truncated to an int.
 */
package sportcallbacks

import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity
import com.github.mikephil.charting.formatter.ValueFormatter

/** X labels of the step record chart before its data arrives: the record at that index, if any. */
class SportRecordAxisFormatter(
    private val activity: SportRecordActivity,
    private val kind: Int,
) : ValueFormatter() {
    /**
     * A value of 2.7 reads records[2]; a negative or too large index gives an empty label instead
     * of throwing.
     */
    override fun getFormattedValue(value: Float): String =
        activity.records.getOrNull(value.toInt())?.toString() ?: ""
}
