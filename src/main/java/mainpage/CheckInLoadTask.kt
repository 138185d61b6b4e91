package mainpage

import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** Loads the check-in record and shows it: marked days, streak, total and the month title. */
class CheckInLoadTask(
    private val fragment: HealthCheckInFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = show(fragment)

    companion object {
        suspend fun show(fragment: HealthCheckInFragment) {
            val viewModel = fragment.viewModel.value as ClockViewModel
            val dates = withContext(Dispatchers.IO) { viewModel.checkInDates() }
            val binding = fragment.binding ?: return
            binding.miui10Calendar.setCheckedDates(dates)
            binding.tvContinuousDays.text = viewModel.continuousDays().toString()
            binding.tvTotalDays.text = dates.size.toString()
            fragment.updateMonthTitle()
        }
    }
}
