/*
 * Ties the phone login's launch work to the view lifecycle. repeatOnLifecycle runs the block each
 * time the view reaches STARTED and cancels it when the view drops below that state.
 */
package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Runs PhoneLoginLaunchCoroutine each time the fragment's view is STARTED, and stops it on stop. */
class PhoneLoginLifecycleCoroutine(
    private val fragment: PhoneLoginFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // A new PhoneLoginLaunchCoroutine is built on every start, so no state carries over
            // from one run to the next.
            com.bumptech.glide.c.z(this, null, 0, PhoneLoginLaunchCoroutine(fragment, null), 3)
        }
    }
}
