/*
 * Maps chart x values to day labels by index.
 */
package app.sport.listeners

import com.github.mikephil.charting.formatter.ValueFormatter

/** X labels of the step record chart: the day label of the point at that index of [labels]. */
class AxisLabelFormatter(
    private val labels: List<String>,
    private val kind: Int,
) : ValueFormatter() {
    /**
     * The value is truncated, so 2.7 reads label 2; a value outside the list gives an empty label.
     */
    override fun getFormattedValue(value: Float): String = labels.getOrNull(value.toInt()) ?: ""
}
