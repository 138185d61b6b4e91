/*
 * Loads seven days of step logs off the main thread and draws them as one line chart on the record
 * activity. The view model comes from the activity's lazy delegate, and the fetch runs in
 * Dispatchers.IO before drawing continues in the caller's context. Invoking the object as a
 * suspend function just runs load().
 */
package app.sport.listeners

import android.graphics.Color
import com.github.mikephil.charting.data.Entry
import com.dalbenix.nhealthywalk.api.model.SevenDaysBean
import com.dalbenix.nhealthywalk.databinding.ActivitySportRecordBinding
import com.dalbenix.nhealthywalk.ui.sport.SportRecordActivity
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.SuccessResult
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

class SportRecordChartLoader(
    private val activity: SportRecordActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }

    suspend fun load() {
        val viewModel = activity.`binding3$delegate`.value as SportViewModel
        // Only a SuccessResult updates the chart. Any other result leaves the chart as it was.
        when (val result = withContext(Dispatchers.IO) {
            viewModel.sevenDaysLogs()
        }) {
            is SuccessResult<*> -> {
                val list = (result.data as SevenDaysBean).list.toMutableList()
                val xAxisValues = ArrayList<String>()
                val yAxisValues = ArrayList<Int>()
                // Dates and step counts go into two parallel lists of equal length, so one
                // position indexes both.
                list.forEach { sevenBean ->
                    xAxisValues.add(sevenBean.date)
                    yAxisValues.add(sevenBean.steps.toInt())
                }
                val values = ArrayList<Entry>()
                // Each entry's x is its position, not its date. For example, steps 1200, 0 and
                // 3000 give the points (0,1200), (1,0) and (2,3000).
                xAxisValues.forEachIndexed { xindex, _ ->
                    val entry = Entry()
                    entry.x = xindex.toFloat()
                    entry.y = yAxisValues[xindex].toFloat()
                    values.add(entry)
                }
                val dataSet = LineDataSet(values)
                dataSet.setDrawValues(true)
                dataSet.setDrawFilled(false)
                dataSet.j()
                dataSet.i()
                dataSet.valueTextSize = 12f
                // The same orange is used for value text, the line, the circles and the circle
                // holes.
                dataSet.valueTextColor = Color.parseColor("#FF903E")
                dataSet.color = Color.parseColor("#FF903E")
                dataSet.setCircleColor(Color.parseColor("#FF903E"))
                dataSet.circleHoleColor = Color.parseColor("#FF903E")
                val data = LineData()
                data.addDataSet(dataSet)

                val chart = (activity.binding as ActivitySportRecordBinding).lineChart
                // The date strings become the axis labels and are given to AxisLabelFormatter
                // together with 3.
                chart.xAxis.h(xAxisValues.size)
                chart.xAxis.g(1f)
                chart.xAxis.f = AxisLabelFormatter(xAxisValues, 3)
                // Upper bound is at least 5, lower bound falls back to 0 when there is no data
                val maxYValue = Math.max(yAxisValues.maxOrNull() ?: 5, 5)
                val minYValue = yAxisValues.minOrNull() ?: 0
                chart.axisLeft.a = true
                chart.axisLeft.e(maxYValue.toFloat())
                chart.axisLeft.f(minYValue.toFloat())
                chart.axisLeft.h(5)
                chart.axisLeft.q = false
                // The value passed is a quarter of the range, using integer division. With max
                // 3000 and min 0 it is 750, and with no data the bounds 5 and 0 give 1.
                chart.axisLeft.g(((maxYValue - minYValue) / 4).toFloat())
                chart.axisLeft.s = false
                chart.axisLeft.I = 1
                chart.axisLeft.r = true
                chart.axisLeft.g = Color.parseColor("#D8D8D8")
                chart.axisLeft.D = false
                chart.axisLeft.a()
                chart.axisLeft.e = Color.parseColor("#00000000")
                // The data is set after all axis settings, and invalidate() requests the redraw.
                chart.data = data
                chart.invalidate()
            }
            else -> {}
        }
    }
}
