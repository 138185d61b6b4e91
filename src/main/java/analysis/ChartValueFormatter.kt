/*
 * Labels an x-axis position with the date of the record at that index, taken from the list
 * ChartDataCollector filled for the chosen chart.
 */
package analysis

import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem
import com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment
import com.github.mikephil.charting.formatter.ValueFormatter

/**
 * X labels of the analysis page's charts: the day (MM-dd) of the record at that index, from
 * bodyDataList (kind 0, running chart) or motionDataList (kind 1, hiking chart).
 */
class ChartValueFormatter(
    private val fragment: HomeAnalysisFragment,
    private val kind: Int,
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        val records = if (kind == 0) fragment.bodyDataList else fragment.motionDataList
        // The float is truncated, so 2.7 reads record 2. An index outside the list, or an entry
        // that is not a record, gives an empty label.
        val item = records.getOrNull(value.toInt()) as? MotionLogBeanItem ?: return ""
        // For a date laid out as yyyy-MM-dd, characters 5 to 9 are the MM-dd part; a shorter date
        // is shown whole.
        return if (item.date.length >= 10) item.date.substring(5, 10) else item.date
    }
}
