/*
 * Sends a login request for the given phone number through the repository's RequestRunner. It
 * pairs LoginRequestCall with loginRequestHandler, passes no error handler and returns whatever
 * execute returns.
 */
package app.account

import app.network.RequestRunner
import app.repository.LoginRequestCall
import app.repository.LoginResultHandlers
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class LoginRequestTask(
    private val model: LoginViewModel,
    private val phone: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = model.getRepository()
        // runner must hold a RequestRunner, otherwise the cast throws.
        return (repository.runner.value as RequestRunner).execute(
            LoginRequestCall(repository, phone, null),
            null,
            LoginResultHandlers.loginRequestHandler
        )
    }
}
