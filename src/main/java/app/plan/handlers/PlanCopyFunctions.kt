/*
 * Marks one run plan finished by rewriting the whole saved list, then reloads the screen's list.
 */
package app.plan.handlers

import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Marks the run plan [copyEntity] finished: the saved plan with the same timestamp is replaced by
 * a finished copy, then the list is reloaded.
 */
suspend fun copyPlanContent(copyEntity: PlanContentCopyEntity, activity: PlanListRunActivity) {
    // The store comes from the activity's view model and must be a PlanRunStore, or the cast
    // throws.
    val store = activity.runViewModel.runStore.value as PlanRunStore
    // The read and the write both run on the IO dispatcher.
    withContext(Dispatchers.IO) {
        // With nothing saved, nothing is written, but the list is still refreshed below.
        val runs = store.getRuns() ?: return@withContext
        // Every saved plan with the same timestamp is marked finished; the rest are written back
        // unchanged.
        store.saveRuns(runs.map { if (it.timestamp == copyEntity.timestamp) it.copy(isFinished = true) else it })
    }
    // Runs after withContext returns, back on the caller's dispatcher.
    activity.refreshList()
}

/** The same job for the second confirm action of the finish dialog. */
suspend fun copyPlanContentAlt(copyEntity: PlanContentCopyEntity, activity: PlanListRunActivity) {
    copyPlanContent(copyEntity, activity)
}
