/*
 * One class stands behind three callbacks of TimingCountdownFragment, picked by kind. The argument
 * is a tick count for kind 0, a View for kind 1, and ignored otherwise. Both the ticks and the
 * buttons read and change state held by the fragment and its view model.
 */
package timer

import android.view.View
import com.dalbenix.nhealthywalk.databinding.FragmentTimingCountdownBinding
import com.dalbenix.nhealthywalk.ui.timing.TimingCountdownFragment
import utils.DateFormatHolder

/**
 * The countdown tab's actions. Kind 0 is the timer's tick listener: it shows the time left and
 * finishes the countdown once the chosen duration has passed. Kind 1 is the main button (start,
 * pause, continue); kind 2 is the second button, shown while paused, which ends the countdown
 * early and records the time counted so far.
 */
class CountdownAction(
    val fragment: TimingCountdownFragment,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onTick((p1 as Number).toInt())
            1 -> onClick(p1 as View)
            else -> TimingCountdownFragment.onCountdownFinished(fragment)
        }
    }

    private fun onTick(ticks: Int) {
        // Total seconds of the chosen duration: 0 h 2 min 5 s gives 125.
        val total = fragment.hours * 3600 + fragment.minutes * 60 + fragment.seconds
        // When the ticks reach the total, the countdown finishes instead of showing zero. With a
        // total of 125, tick 125 ends it and tick 120 shows 5 seconds left.
        if (ticks >= total) {
            TimingCountdownFragment.onCountdownFinished(fragment)
            return
        }
        val binding = fragment.binding as FragmentTimingCountdownBinding
        binding.tvCountTime.text = DateFormatHolder.formatDuration(total - ticks)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onClick(view: View) {
        val viewModel = fragment.getViewModel()
        // This is read before toggle, which may change startTime; a startTime of 0 is taken to
        // mean the timer has not started.
        val starting = viewModel.startTime == 0L
        viewModel.toggle()
        if (starting) {
            // Only a fresh start redraws the count text; pause and continue keep what the ticks
            // last showed.
            fragment.updateCountTimeText()
        }
        fragment.updateButtons()
    }
}
