/*
 * While the fragment is at least STARTED, the repeatOnLifecycle body hands a new
 * UserFragmentLoadCoroutine to c.z. The body is cancelled on stop and runs again on each start.
 */
package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.user.UserFragment

class UserFragmentStartedJob(private val fragment: UserFragment, continuation: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED, block = { com.bumptech.glide.c.z(this, null, 0, UserFragmentLoadCoroutine(fragment, null), 3) })
}
