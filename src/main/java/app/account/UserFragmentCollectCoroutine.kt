/*
 * Hands two things to FlowUtils.collectEach: the profile flow of the activity's
 * UserProfileViewModel, resolved here from the fragment's viewModel Lazy, and a fresh
 * UserFragmentRefreshCoroutine. The block stays suspended for as long as that collection runs.
 */
package app.account

import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import util.FlowUtils

/** Redraws the user tab with every UserInfo of the profile flow. */
class UserFragmentCollectCoroutine(
    private val fragment: UserFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FlowUtils.collectEach(
            (fragment.viewModel.value as UserProfileViewModel).profileFlow,
            UserFragmentRefreshCoroutine(fragment, null)
        )
    }
}
