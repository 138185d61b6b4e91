/*
 * Error mapper for login calls: a BusinessException is wrapped as it is in an ErrorResult, and any
 * other throwable is handed to ApiRequestHelper.toErrorResult.
 */
package login

import network.ApiRequestHelper
import network.BusinessException
import network.ErrorResult

/**
 * Maps a failed login to its error result: the server's refusal keeps its code and message,
 * anything else goes through the app's usual mapping.
 */
class LoginErrorBlock(private val useCase: LoginUseCase) : (Throwable) -> ErrorResult<*> {
    override fun invoke(error: Throwable): ErrorResult<*> =
        if (error is BusinessException) ErrorResult<Any?>(error) else ApiRequestHelper.toErrorResult(error)
}
