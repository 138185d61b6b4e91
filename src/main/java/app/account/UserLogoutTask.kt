/*
 * Runs UserProfileCombineLoader for UserFragment's view model through c.O on Dispatchers.IO. It
 * then passes one of two fixed messages to c.L, depending on the outcome.
 */
package app.account

import app.network.Failure
import app.network.RequestResult
import app.network.Success
import app.profile.UserProfileCombineLoader
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class UserLogoutTask(
    private val fragment: UserFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The c.O result must be a RequestResult, or the cast throws. A result that is neither
        // Success nor Failure passes through with no message.
        when (val result = com.bumptech.glide.c.O(UserProfileCombineLoader(fragment.viewModel.value, null), Dispatchers.IO) as RequestResult) {
            is Success -> com.bumptech.glide.c.L(fragment, "注销成功")
            is Failure -> {
                com.bumptech.glide.c.L(fragment, "注销失败")
            }
        }
    }
}
