/*
 * Collects the login view model's WeChat auth flow for as long as the launching scope lives,
 * skipping the first value the flow gives a new collector. A WechatErrorEvent passes its message
 * to c.L. A UserInfo passes a success message to c.L and finishes the activity. Any other value is
 * ignored.
 */
package app.account

import com.dalbenix.nhealthywalk.ui.user.LoginActivity
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import com.hncj.android.repository.network.api.model.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import wechat.WechatErrorEvent
import kotlin.coroutines.Continuation

/**
 * Follows the WeChat sign-in started from this screen: an error is shown, a signed-in user closes
 * the screen. The state held before the screen opened is skipped.
 */
class LoginActivityCollectCoroutine(
    private val activity: LoginActivity,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (activity.loginViewModel.value as LoginViewModel).wechatAuthFlow.drop(1).collect { state ->
            when (state) {
                is WechatErrorEvent -> com.bumptech.glide.c.L(activity, state.message)
                is UserInfo -> {
                    com.bumptech.glide.c.L(activity, "登录成功")
                    activity.finish()
                }
            }
        }
    }
}
