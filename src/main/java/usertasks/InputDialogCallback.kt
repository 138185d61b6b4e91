/*
 * The same class serves two roles chosen by kind, so target and arg change meaning. For kind 0,
 * target is a WeightRecordActivity and arg the confirmed Float; for kind 1, target is the current
 * value text and arg the dialog's Bundle. In both roles, forWeight picks weight or height.
 */
package usertasks

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.dialog.InputWeightOrHeightDialog
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.user.WeightRecordActivity
import kotlinx.coroutines.launch
import network.ErrorResult

/**
 * The two callbacks of the weight / height input dialog. Kind 0 ([target] the activity) saves the
 * confirmed value on the server and reloads the screen; kind 1 ([target] the value shown so far)
 * fills the dialog's arguments.
 */
class InputDialogCallback(
    private val kind: Int,
    private val target: Any?,
    private val forWeight: Boolean,
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> save(target as WeightRecordActivity, arg as Float)
            else -> {
                val bundle = arg as Bundle
                // Both entries are written into the Bundle passed in, in place; nothing is
                // returned.
                bundle.putString(InputWeightOrHeightDialog.KEY_VALUE, target as String?)
                bundle.putBoolean(InputWeightOrHeightDialog.KEY_FOR_WEIGHT, forWeight)
            }
        }
    }

    private fun save(activity: WeightRecordActivity, value: Float) {
        val viewModel = activity.`binding5$delegate`.value as ClockViewModel
        // The save runs in the activity's lifecycle scope, so it is cancelled if the activity is
        // destroyed before the server answers.
        activity.lifecycleScope.launch {
            val result = if (forWeight) viewModel.addWeightRecord(value) else viewModel.addHeightRecord(value)
            // On failure the screen is not reloaded; the reload steps below run only after a
            // successful save.
            if (result is ErrorResult<*>) {
                com.bumptech.glide.c.L(activity, result.error.message)
                return@launch
            }
            // After a save, the current data and the history list are reloaded, and
            // WeightChartCoroutine is passed on for the chart.
            activity.loadCurrentData()
            com.bumptech.glide.c.z(activity.lifecycleScope, null, 0, app.account.WeightChartCoroutine(activity, null), 3)
            activity.loadPage(true)
        }
    }
}
