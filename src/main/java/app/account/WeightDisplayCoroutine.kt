/*
 * Asks ClockViewModel for the current height and weight and writes each, as its toString text,
 * into the screen's two text views. A failed request passes its message to c.L instead.
 */
package app.account

import com.dalbenix.nhealthywalk.api.model.WeightAndHeightNewBean
import com.dalbenix.nhealthywalk.databinding.ActivityWeightRecordBinding
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import kotlinx.coroutines.CoroutineScope
import network.ErrorResult
import network.SuccessResult
import usertasks.currentWeightData
import kotlin.coroutines.Continuation

/** Shows the current height and weight from the server on the weight record screen. */
class WeightDisplayCoroutine(
    private val activity: WeightRecordActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.`binding5$delegate`.value as ClockViewModel
        when (val result = viewModel.currentWeightData()) {
            is SuccessResult<*> -> {
                // A body that is not a WeightAndHeightNewBean returns silently, leaving the
                // previous values on screen.
                val data = result.data as? WeightAndHeightNewBean ?: return
                val binding = activity.getBinding() as ActivityWeightRecordBinding
                binding.tvCurrentHeight.text = data.height.toString()
                binding.tvCurrentWeight.text = data.weight.toString()
            }
            is ErrorResult<*> -> com.bumptech.glide.c.L(activity, result.error.message)
        }
    }
}
