/*
 * Loads the latest page of motion records for two motion types and turns each page into a line
 * chart. The chart's points share indices with a record list kept on the fragment. Both requests
 * finish before the view binding is read; fill then replaces the record list, builds one Entry per
 * record and sets the styled data set on the chart. ChartValueFormatter reads those same lists to
 * label the x-axis, so a list and its chart must be filled together.
 */
package analysis

import android.graphics.Color
import com.dalbenix.nhealthywalk.api.model.MotionLogBean
import com.dalbenix.nhealthywalk.api.model.MotionLogBeanItem
import com.dalbenix.nhealthywalk.databinding.FragmentHomeAnalysisBinding
import com.dalbenix.nhealthywalk.ui.sport.HomeAnalysisFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.CoroutineScope
import network.ApiResult
import network.SuccessResult
import java.util.ArrayList
import kotlin.coroutines.Continuation
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * Fills the two charts of the analysis page with the latest motion records: outdoor running
 * (motion type 1) into lineChart and bodyDataList, hiking (motion type 4) into lineChartWalk and
 * motionDataList; one point per record, oldest first, its distance in km. A failed request leaves
 * its chart empty.
 */
class ChartDataCollector(
    private val fragment: HomeAnalysisFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.`viewModel$delegate`.value as SportViewModel
        // Both queries ask for PAGE_SIZE records, so each chart shows at most that many points.
        val pageSize = viewModel.PAGE_SIZE.toString()
        val run = viewModel.queryLogs("1", pageSize, "1", "", "") as ApiResult
        val walk = viewModel.queryLogs("1", pageSize, "4", "", "") as ApiResult
        // If the view is gone by the time both requests return, nothing is stored or drawn.
        val binding = fragment.viewBinding as? FragmentHomeAnalysisBinding ?: return
        fill(fragment.bodyDataList, binding.lineChart, run)
        fill(fragment.motionDataList, binding.lineChartWalk, walk)
    }

    @Suppress("UNCHECKED_CAST")
    private fun fill(records: ArrayList<*>, chart: LineChart, result: ApiResult) {
        // A failed request returns before the record list is touched, so the list and the chart
        // keep what an earlier load gave them.
        if (result !is SuccessResult<*>) return
        // The list is reversed so that index 0 is the oldest record. A missing or mistyped body
        // counts as an empty list.
        val list = ((result.data as? MotionLogBean)?.list ?: emptyList()).reversed()
        (records as ArrayList<Any?>).clear()
        records.addAll(list)
        // An empty list clears the records the labels read from, but returns before setting chart
        // data, so the chart is not redrawn.
        if (list.isEmpty()) return
        val entries = ArrayList<Entry>()
        // Distance is the step count times 0.6 m, in km: 5000 steps plot at 5000 * 0.6 / 1000 =
        // 3.0. The x value is the record's index, which the formatter maps back to its date.
        list.forEachIndexed { index, item: MotionLogBeanItem ->
            entries.add(Entry(index.toFloat(), (item.steps.toInt() * 0.6f / 1000f)))
        }
        // One colour is used for both the line and its point circles.
        val color = Color.parseColor("#F9A449")
        val dataSet = LineDataSet(entries)
        dataSet.setDrawValues(false)
        dataSet.j()
        dataSet.i()
        dataSet.color = color
        dataSet.setCircleColor(color)
        val data = LineData()
        data.addDataSet(dataSet)
        chart.xAxis.h(list.size)
        chart.xAxis.g(1f)
        chart.data = data
        chart.invalidate()
    }
}
