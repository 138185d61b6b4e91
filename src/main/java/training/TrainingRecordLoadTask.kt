/*
 * Coroutine body that only calls the activity's loadRecords; the loading and display logic all
 * lives there.
 */
package training

import com.dalbenix.nhealthywalk.ui.breath.TrainingRecordActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Loads the breathing statistics into the record page. */
class TrainingRecordLoadTask(
    private val activity: TrainingRecordActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.loadRecords()
    }
}
