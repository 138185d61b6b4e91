/*
 * Confirmation action that launches a coroutine in the activity's lifecycle scope and asks the
 * repository from Koin's global context to delete one record or all of them. It refreshes the list
 * only after the delete succeeds.
 */
package breathe

import androidx.lifecycle.lifecycleScope
import com.dalbenix.nhealthywalk.ui.breath.BreatheTrainDetailActivity
import entity.BreatheTrainRecord
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import network.BusinessException
import org.koin.core.context.GlobalContext
import repository.BreatheRepository

/**
 * Deletes every logged session ([all]) or [record] on the server once the user confirms, then
 * reloads the log from its first page. A refused request is shown as a toast.
 */
class DeleteConfirmAction(
    private val activity: BreatheTrainDetailActivity,
    private val all: Boolean,
    private val record: BreatheTrainRecord?,
) : () -> Unit {

    override fun invoke() {
        activity.lifecycleScope.launch {
            try {
                // When all is set, a null id is passed; otherwise the record's id is used.
                GlobalContext.get().get<BreatheRepository>().deleteLog(if (all) null else record?.id)
                activity.loadData(true)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                com.bumptech.glide.c.L(activity, (e as? BusinessException)?.errorMessage ?: e.message)
            }
        }
    }
}
