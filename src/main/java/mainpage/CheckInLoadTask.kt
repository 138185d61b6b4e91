/*
 * Suspend task that fetches the "health" check-in info from the fragment's ClockViewModel. It
 * fills in the calendar marks, the streak and the total, then updates the month title.
 */
package mainpage

import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the check-in record from the server and shows it: marked days, streak, total and the month title. */
class CheckInLoadTask(
    private val fragment: HealthCheckInFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = show(fragment)

    companion object {
        suspend fun show(fragment: HealthCheckInFragment) {
            // A null answer leaves the screen as it was; a view model of another type throws on
            // the cast.
            val info = (fragment.viewModel.value as ClockViewModel).info("health") ?: return
            // The binding is read after the suspend call because the view may have been destroyed
            // while waiting, and then nothing is drawn.
            val binding = fragment.binding ?: return
            binding.miui10Calendar.setCheckedDates(info.list)
            binding.tvContinuousDays.text = info.streak.toString()
            binding.tvTotalDays.text = info.total.toString()
            fragment.updateMonthTitle()
        }
    }
}
