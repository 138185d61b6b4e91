/*
 * Sends a password login request through the repository's RequestRunner. It combines
 * PasswordLoginCall, a PasswordLoginErrorHandler and passwordLoginHandler, and returns execute's
 * result unchanged.
 */
package app.account

import app.network.RequestRunner
import app.repository.LoginResultHandlers
import app.repository.PasswordLoginCall
import app.repository.PasswordLoginErrorHandler
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import kotlinx.coroutines.CoroutineScope

class LoginWithPasswordTask(
    private val model: LoginViewModel,
    private val password: String
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val repository = model.getRepository()
        // Unlike LoginRequestTask, this supplies a non-null error handler as execute's second
        // argument.
        return (repository.runner.value as RequestRunner).execute(
            PasswordLoginCall(repository, password, null),
            PasswordLoginErrorHandler(repository, null),
            LoginResultHandlers.passwordLoginHandler
        )
    }
}
