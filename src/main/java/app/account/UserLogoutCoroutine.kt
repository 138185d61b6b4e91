package app.account

import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.UserFragment
import kotlinx.coroutines.withContext
import network.FailureResult
import network.SuccessResult
import profile.UserProfileCombineLoader
import kotlinx.coroutines.Dispatchers

suspend fun UserLogoutCoroutine(fragment: UserFragment) {
    val viewModel = fragment.viewModel.value as UserProfileViewModel
    // The load runs on Dispatchers.IO, and the messages below are shown after returning to the caller's
    // context.
    val result = withContext(Dispatchers.IO) {
        UserProfileCombineLoader(viewModel)
    }
    // A result of any other type shows no message.
    if (result is SuccessResult<*>) {
        com.bumptech.glide.c.L(fragment, "注销成功")
    } else if (result is FailureResult) {
        com.bumptech.glide.c.L(fragment, "注销失败")
    }
}
