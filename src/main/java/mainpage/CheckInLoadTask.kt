package mainpage

import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.api.model.CheckInInfoBean
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment
import kotlinx.coroutines.CoroutineScope
import network.ErrorResult
import network.SuccessResult
import kotlin.coroutines.Continuation

/** Loads the check-in record from the server and shows it: marked days, streak, total and the month title. */
class CheckInLoadTask(
    private val fragment: HealthCheckInFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = show(fragment)

    companion object {
        suspend fun show(fragment: HealthCheckInFragment) {
            val result = (fragment.viewModel.value as ClockViewModel).checkInInfo()
            val binding = fragment.binding ?: return
            if (result is ErrorResult<*>) return c.L(fragment, result.error.message)
            val info = (result as SuccessResult<*>).data as CheckInInfoBean
            binding.miui10Calendar.setCheckedDates(info.list)
            binding.tvContinuousDays.text = info.streak.toString()
            binding.tvTotalDays.text = info.total.toString()
            fragment.updateMonthTitle()
        }
    }
}
