/*
 * Suspend block, run in a coroutine scope, that asks the breathing view model's repository for the
 * home totals and writes three texts of the fragment's binding; the continuation argument is
 * accepted and not kept.
 */
package breathe

import com.dalbenix.nhealthywalk.databinding.FragmentBreatherBinding
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.breath.BreatheFragment
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import utils.DateFormatHolder
import kotlin.coroutines.Continuation

/**
 * Fills the totals of the breathing page from the server: all-time training time, today's time and
 * today's number of sessions. A failed request leaves the texts as they are.
 */
class BreatheFragmentLoader(
    private val fragment: BreatheFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = fragment.`viewModel$delegate`.value as BreathViewModel
        val home = try {
            BreathViewModel.repositoryOf(viewModel).homeNum()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed request and a null reply both reach the elvis return, so the texts keep
            // their values.
            null
        } ?: return
        // The binding can be absent or of another type once the view is gone; then nothing is
        // written.
        val binding = fragment.binding as? FragmentBreatherBinding ?: return
        binding.tvCurrent.text = durationText(home.total_time)
        binding.tvTodayCurrent.text = durationText(home.today_time)
        // A count of 3 shows as "3次".
        binding.tvTodayCurrentTimes.text = "${home.today_num}次"
    }

    /** Seconds as "1时5分30秒". */
    private fun durationText(seconds: Int): String =
        DateFormatHolder.toSegments(seconds).joinToString("") { "${it.value}${it.unit}" }
}
