/*
 * Turns WeChat's authorisation answer into a sign-in state. The channel's send hands each answer
 * to onResult. A success code is exchanged through loginUseCase in a coroutine, while a refusal is
 * recorded at once. authState starts as null, and authFlow exposes it read-only to watchers.
 */
package login

import com.tencent.mm.opensdk.openapi.IWXAPI
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import network.BusinessException
import state.ReadOnlyStateFlow
import state.SplashStateFlow
import state.StateFlows
import wechat.WechatErrorEvent

/**
 * WeChat sign-in, one for the app: LoginViewModel sends the authorisation request through [api]
 * and watches [authFlow]; WXEntryActivity hands WeChat's answer to [loginResult], whose code is
 * exchanged with the server through [loginUseCase]. [authState] ends as the signed-in UserInfo or
 * a [WechatErrorEvent].
 */
class WxLoginViewModel(private val loginUseCase: LoginUseCase, wxApi: IWXAPI) {

    /**
     * SupervisorJob keeps one failed login coroutine from cancelling the scope; Main runs the
     * assignment of the exchange result on the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @JvmField
    val api: Lazy<IWXAPI> = lazyOf(wxApi)

    @JvmField
    val authState: SplashStateFlow = StateFlows.stateOf(null)

    @JvmField
    val authFlow: ReadOnlyStateFlow = ReadOnlyStateFlow(authState)

    @JvmField
    val loginResult = LoginResultChannel(::onResult)

    private fun onResult(result: Any) {
        // Answers of any other type are ignored.
        when (result) {
            is LoginSuccess -> scope.launch {
                authState.value = try {
                    loginUseCase.loginWithWechat(result.code)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // The message comes from the server's errorMessage, then from the exception's
                    // message, then is an empty string.
                    WechatErrorEvent((e as? BusinessException)?.errorMessage ?: e.message ?: "")
                }
            }
            is LoginFailure -> authState.value = WechatErrorEvent(result.message)
        }
    }
}

/** Where WXEntryActivity sends WeChat's answer; [send] may be called from any thread. */
class LoginResultChannel(private val receiver: (Any) -> Unit) {
    fun send(result: Any) = receiver(result)
}

/** WeChat accepted the authorisation and gave [code]. */
class LoginSuccess(@JvmField val code: String)

/** WeChat refused or the user cancelled; [message] tells which. */
class LoginFailure(@JvmField val message: String)
