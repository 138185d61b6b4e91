/*
 * Wraps the store's logout in a result. A successful logout carries a null payload, and any
 * failure except cancellation goes through the shared error mapping.
 */
package profile

import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import network.ApiRequestHelper
import network.ApiResult
import network.SuccessResult

/** Logs the user out on the server and here; the result tells whether the server agreed. */
suspend fun UserProfileCombineLoader(viewModel: UserProfileViewModel): ApiResult = try {
    viewModel.store.logout()
    SuccessResult<Any?>(null)
} catch (e: kotlinx.coroutines.CancellationException) {
    throw e
} catch (e: Throwable) {
    ApiRequestHelper.toErrorResult(e)
}
