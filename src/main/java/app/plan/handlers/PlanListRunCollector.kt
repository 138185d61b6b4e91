package app.plan.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.plan.PlanListRunActivity

class PlanListRunCollector(val activity: PlanListRunActivity) {
    suspend fun run() {
        // The flow restarts each time the activity reaches RESUMED and is cancelled when it drops
        // below.
        activity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PlanListRunFlow(activity)()
        }
    }
}
