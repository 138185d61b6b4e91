package app.plan.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.plan.PlanFragment

class PlanFragmentCollector(val fragment: PlanFragment) {
    suspend fun run() {
        // The flow restarts each time the fragment reaches RESUMED and is cancelled when it drops
        // below.
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            PlanFragmentFlow(fragment)()
        }
    }
}
