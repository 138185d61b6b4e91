/*
 * Adapts the logout to the block shape that withContext takes.
 */
package app.profile

import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The logout of [viewModel]'s user as a block for withContext; see profile.UserProfileCombineLoader. */
class UserProfileCombineLoader(
    private val viewModel: Any?,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The view model must be a UserProfileViewModel, or the cast throws; the block's value is
     * whatever profile.UserProfileCombineLoader gives for it.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        profile.UserProfileCombineLoader(viewModel as UserProfileViewModel)
}
