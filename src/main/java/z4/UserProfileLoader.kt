/*
 * Runs one refresh of the stored user through the view model's store. Any Exception, including a
 * failed request, is printed and swallowed, so it never reaches the launching scope.
 */
package z4

import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Refreshes the signed-in user's profile from the server; the stored account then feeds
 * UserProfileViewModel.profileFlow. A guest or a failed request leaves the stored profile as is.
 */
class UserProfileLoader(
    private val viewModel: UserProfileViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.getStore().refreshUser()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
