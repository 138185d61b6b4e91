/*
 * MPAndroidChart value formatter that turns an x value into the date of the activity's record at
 * that index.
 */
package chartformat

import com.dalbenix.nhealthywalk.api.model.WeightChartBean
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import com.github.mikephil.charting.formatter.ValueFormatter

/** X labels of the weight chart: the date of the chart point at that index (activity.records). */
class XAxisValueFormatter(
    private val activity: WeightRecordActivity,
    private val kind: Int,
) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The conversion truncates toward zero, so 2.7 reads record 2. An index outside the list,
        // or an entry that is not a WeightChartBean, gives an empty label.
        val index = value.toInt()
        val point = activity.records.getOrNull(index) as? WeightChartBean ?: return ""
        return point.date.toString()
    }
}
