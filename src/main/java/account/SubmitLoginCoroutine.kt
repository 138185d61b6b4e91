/*
 * Sends the login request for a phone number and code on the IO dispatcher, then matches the
 * result back on the caller's context. Success passes a message and a lambda that finishes the
 * host activity to c.H; Failure passes its error message to c.L.
 */
package account

import app.account.LoginRequestCoroutine
import app.network.Failure
import app.network.Success
import com.dalbenix.nhealthywalk.ui.user.PhoneLoginFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers

/** Logs in with the checked phone number and code; success closes the login screen. */
class SubmitLoginCoroutine(
    private val fragment: PhoneLoginFragment,
    private val phone: String,
    private val code: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = fragment.getLoginViewModel()
        when (val result = kotlinx.coroutines.withContext(Dispatchers.IO) { LoginRequestCoroutine(model, phone, code) }) {
            is Success -> com.bumptech.glide.c.H(fragment, "登录成功", { fragment.requireActivity().finish() }, 2)
            is Failure -> com.bumptech.glide.c.L(fragment, result.error.message)
        }
    }
}
