/*
 * Saves a target for the activity's motion type on Dispatchers.IO. On a SuccessResult it posts a
 * TargetNumEvent with the same string and then goes back. Any other result keeps the screen open
 * and posts nothing.
 */
package app.sport.listeners

import com.dalbenix.nhealthywalk.event.TargetNumEvent
import com.dalbenix.nhealthywalk.ui.sport.SportTargetActivity
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.SuccessResult
import org.greenrobot.eventbus.EventBus

class SportTargetSaver(
    private val activity: SportTargetActivity,
    private val targetNum: String
) {
    suspend fun save() {
        val viewModel: SportViewModel = activity.binding2.value
        // The motion type is sent in its toString() form, alongside targetNum unchanged.
        val motionType = activity.motionType.toString()
        when (withContext(Dispatchers.IO) {
            viewModel.saveTarget(motionType, targetNum)
        }) {
            is SuccessResult<*> -> {
                EventBus.getDefault().post(TargetNumEvent(targetNum))
                activity.onBackPressed()
            }
            else -> {}
        }
    }
}
