/*
 * One listener class for three stopwatch roles chosen by kind, all working on the fragment's timer
 * view model and its buttons. Finishing also saves a LocalTimingDataEntity through the shared
 * LocalDataStore before clearing the timer.
 */
package callback

import android.view.View
import com.dalbenix.nhealthywalk.databinding.FragmentTimingStopwatchBinding
import com.dalbenix.nhealthywalk.entity.LocalTimingDataEntity
import com.dalbenix.nhealthywalk.ui.timing.TimingStopwatchFragment
import sport.data.LocalDataStore
import utils.DateFormatHolder

/**
 * The stopwatch tab's actions. Kind 0 is the timer's tick listener and shows the time counted.
 * Kind 1 is the main button (start, pause, continue). Kind 2 is the second button, shown while
 * paused: it records the session in the timing records and resets the stopwatch.
 */
class TimingStopwatchClickListener(
    val fragment: TimingStopwatchFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            // For kind 0 the argument is the tick count as a Number; kinds 1 and 2 receive the
            // clicked View.
            0 -> showTime((p1 as Number).toInt())
            1 -> toggle(p1 as View)
            else -> finish(p1 as View)
        }
    }

    private fun showTime(ticks: Int) {
        val binding = fragment.binding as FragmentTimingStopwatchBinding
        binding.tvCountTime.text = DateFormatHolder.formatDuration(ticks)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun toggle(view: View) {
        fragment.getViewModel().toggle()
        fragment.updateActionButtons()
    }

    @Suppress("UNUSED_PARAMETER")
    private fun finish(view: View) {
        // The entry is saved first because the lines below zero tickCount and startTime; doing it
        // after them would store a zero-length record.
        val timer = fragment.getViewModel()
        (fragment.sharedData.value as LocalDataStore).addTimingData(LocalTimingDataEntity(timer.tickCount, timer.startTime))
        timer.running = false
        // The timer job is cancelled and dropped so no further ticks arrive after the reset.
        timer.toggleTimer?.cancel(null)
        timer.toggleTimer = null
        timer.tickCount = 0
        timer.startTime = 0L
        // The display shows zero, and the buttons are redrawn for the stopped state.
        showTime(0)
        fragment.updateActionButtons()
    }
}
