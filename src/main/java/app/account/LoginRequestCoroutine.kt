/*
 * Sends a phone-and-password login through the repository's RequestRunner. It pairs a request
 * block carrying the app-config token with an error block and the default retry policy, and
 * returns the runner's result.
 */
package app.account

import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import login.LoginErrorBlock
import login.LoginRequestBlock
import login.RetryPolicy
import network.RequestRunner

suspend fun LoginRequestCoroutine(model: LoginViewModel, phone: String, password: String): Any? {
    val repository = model.getRepository()
    val token = ((model.appConfig.value as config.ValueHolder) as app.source.TokenSource).token()
    return (repository.requestRunner.value as RequestRunner).request(
        LoginRequestBlock(repository, phone, password, token),
        LoginErrorBlock(repository),
        RetryPolicy.DEFAULT,
    )
}
