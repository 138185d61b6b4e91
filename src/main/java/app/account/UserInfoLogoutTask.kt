package app.account

import app.network.Success
import app.profile.UserProfileCombineLoader
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.UserInfoActivity

class UserInfoLogoutTask(
    private val activity: UserInfoActivity, continuation: Any? = null
) : suspend (r8.c0_2) -> Unit {
    override suspend fun invoke(scope: r8.c0_2) {
        // Only Success closes the screen; any other result leaves it open with no message from
        // here.
        if (com.bumptech.glide.c.O(UserProfileCombineLoader(activity.binding4.value as UserProfileViewModel, null), r8.m0_2.b) is Success) {
            activity.onBackPressed()
        }
    }
}
