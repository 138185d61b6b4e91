/*
 * Each piece of a login request as its own object, shaped to fit the call, error-handler and
 * result-handler parameters of RequestRunner.execute: the call classes hold their arguments and
 * run one LoginUseCase method, the error handler logs, and the result handlers turn a finished
 * call's value into a SuccessResult.
 */
package app.repository

import android.util.Log
import login.LoginUseCase
import network.ApiResult
import network.SuccessResult
import kotlin.coroutines.Continuation

/** Asks the server to send an SMS sign-in code to [phone]. */
class LoginRequestCall(
    private val useCase: LoginUseCase,
    private val phone: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * Whatever sendCode returns is dropped by loginRequestHandler, which always gives an empty
     * success.
     */
    override suspend fun invoke(): Any? = useCase.sendCode(phone)
}

/** Signs in with [password] for the phone number last used. */
class PasswordLoginCall(
    private val useCase: LoginUseCase,
    private val password: String,
    continuation: Continuation<*>?,
) : suspend () -> Any? {
    /**
     * The value returned here is what passwordLoginHandler wraps as the success payload.
     */
    override suspend fun invoke(): Any? = useCase.loginWithPassword(password)
}

/** Logs a failed password login. */
class PasswordLoginErrorHandler(
    private val useCase: LoginUseCase,
    continuation: Continuation<*>?,
) : suspend (Throwable) -> Unit {
    override suspend fun invoke(error: Throwable) {
        // Logged at warn level with the throwable, so its stack trace is kept in the log.
        Log.w("LoginUseCase", "password login failed", error)
    }
}

/** Turn the value of a finished login call into its result. */
object LoginResultHandlers {
    /** The code was sent: success without data. */
    val loginRequestHandler: (Any?) -> ApiResult = { SuccessResult<Any?>(null) }

    /** Signed in: success with the UserInfo. */
    val passwordLoginHandler: (Any?) -> ApiResult = { user -> SuccessResult<Any?>(user) }
}
