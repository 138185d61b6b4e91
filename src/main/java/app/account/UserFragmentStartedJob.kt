package app.account

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dalbenix.nhealthywalk.ui.user.UserFragment

/**
 * Reruns the load each time the fragment reaches STARTED and cancels it on stop.
 */
suspend fun UserFragmentStartedJob(fragment: UserFragment) = fragment.repeatOnLifecycle(Lifecycle.State.STARTED, block = { UserFragmentLoadCoroutine(fragment) })
