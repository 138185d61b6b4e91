/*
 * Returns the application process's lifecycle scope on each call, for work that should outlive
 * single screens.
 */
package feed.ad

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

object LifecycleScopeProvider : () -> LifecycleCoroutineScope {
    override fun invoke(): LifecycleCoroutineScope {
        return ProcessLifecycleOwner.get().lifecycleScope
    }
}
