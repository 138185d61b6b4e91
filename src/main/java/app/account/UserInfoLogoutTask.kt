/*
 * Runs UserProfileCombineLoader for UserInfoActivity's UserProfileViewModel through c.O on
 * Dispatchers.IO. It calls onBackPressed only when the result is a Success.
 */
package app.account

import app.network.Success
import app.profile.UserProfileCombineLoader
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class UserInfoLogoutTask(
    private val activity: UserInfoActivity, continuation: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // viewModelLazy must yield a UserProfileViewModel here. Any non-Success result leaves the
        // screen open.
        if (com.bumptech.glide.c.O(UserProfileCombineLoader(activity.viewModelLazy.value as UserProfileViewModel, null), Dispatchers.IO) is Success) {
            activity.onBackPressed()
        }
    }
}
