/*
 * Fetches the weight chart records from ClockViewModel and draws them as one line, with the index
 * on x and the weight on y. The activity's records list is replaced before drawing so that its
 * indices match the points. A failed request passes its message to c.L and leaves both the chart
 * and the list as they were.
 */
package app.account

import com.dalbenix.nhealthywalk.api.model.WeightChartBean
import com.dalbenix.nhealthywalk.databinding.ActivityWeightRecordBinding
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import com.github.mikephil.charting.data.Entry
import kotlinx.coroutines.CoroutineScope
import network.ErrorResult
import network.SuccessResult
import usertasks.weightChartData
import kotlin.coroutines.Continuation
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet

/**
 * Draws the weight chart: one point per chart record, in server order; the points are kept in
 * activity.records, where the x-axis labels are read from.
 */
class WeightChartCoroutine(
    private val activity: WeightRecordActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.`binding5$delegate`.value as ClockViewModel
        when (val result = viewModel.weightChartData()) {
            is SuccessResult<*> -> {
                // filterIsInstance drops any item that is not a WeightChartBean, so indices count
                // only the kept records. A missing or non-list body gives no points.
                val points = (result.data as? List<*>)?.filterIsInstance<WeightChartBean>() ?: emptyList()
                activity.records.clear()
                activity.records.addAll(points)
                val chart = (activity.getBinding() as ActivityWeightRecordBinding).lineChart
                // An empty result clears the records but returns before setting chart data, so the
                // chart is not redrawn.
                if (points.isEmpty()) {
                    return
                }
                val entries = points.mapIndexed { index, point ->
                    Entry().apply {
                        x = index.toFloat()
                        // Going through toString lets the weight parse whatever its type: a value
                        // printed as 62.5 gives 62.5f. Text that is not a number throws
                        // NumberFormatException.
                        y = point.weight.toString().toFloat()
                    }
                }
                val data = LineData()
                data.addDataSet(LineDataSet(entries))
                chart.data = data
                chart.invalidate()
            }
            is ErrorResult<*> -> com.bumptech.glide.c.L(activity, result.error.message)
        }
    }
}
