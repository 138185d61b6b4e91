/*
 * Collects every loginState event into CountdownUiUpdater with kind 1. Unlike CodeRequestTask, it
 * does not stop at CountdownFinished and runs until its scope is cancelled.
 */
package app.account

import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the SMS-code countdown of the login view model on the send-code button. */
class PhoneLoginCollectCoroutine(
    private val fragment: PhoneLoginFragment,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.getLoginViewModel().loginState.collect(CountdownUiUpdater(fragment, 1))
    }
}
