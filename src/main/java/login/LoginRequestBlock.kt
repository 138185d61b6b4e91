/*
 * Suspend block that runs the code login through the use case, which also stores the returned user
 * and token.
 */
package login

import com.hncj.android.repository.network.api.model.UserInfo

/** The phone + SMS code login call; [password] is the code the user typed. */
class LoginRequestBlock(
    private val useCase: LoginUseCase,
    private val phone: String,
    private val password: String,
    private val token: String,
) : suspend () -> UserInfo {
    override suspend fun invoke(): UserInfo = useCase.loginWithCode(phone, password, token)
}
