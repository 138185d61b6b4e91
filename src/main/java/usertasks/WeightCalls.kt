/*
 * Each extension builds its HomeApi request as a lambda and hands it to weightCall. weightCall
 * runs the request on the IO dispatcher and turns the response envelope into an ApiResult.
 */
package usertasks

import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.hncj.android.repository.network.api.ApiResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ApiRequestHelper
import network.ApiResult
import network.BusinessException
import network.ErrorResult
import network.SuccessResult
import network.api.HomeApi
import org.koin.core.context.GlobalContext
import retrofit2.Retrofit

/*
 * The weight record screen's server calls (HomeApi), on the screen's view model. Each answers
 * SuccessResult with the payload, or ErrorResult with the server's code and message (or the
 * app's usual mapping of a network failure).
 */

suspend fun ClockViewModel.currentWeightData(): ApiResult = weightCall { getCurrentWeightData(emptyMap()) }

suspend fun ClockViewModel.weightChartData(): ApiResult = weightCall { getWeightChartData(emptyMap()) }

suspend fun ClockViewModel.weightHistory(page: Int, pageSize: Int): ApiResult = weightCall { getWeightHistory(page, pageSize) }

suspend fun ClockViewModel.addWeightRecord(weight: Float): ApiResult = weightCall { addWeightRecord(weight) }

suspend fun ClockViewModel.addHeightRecord(height: Float): ApiResult = weightCall { addHeightRecord(height) }

/**
 * Retrofit is fetched from Koin's global container, and the service is created on every call, so
 * Koin must be started before any of these run.
 */
private suspend fun weightCall(call: suspend HomeApi.() -> ApiResponse<*>): ApiResult = withContext(Dispatchers.IO) {
    try {
        val api = GlobalContext.get().get<Retrofit>().create(HomeApi::class.java)
        val response = api.call()
        // Only envelope code 200 counts as success. A reply carrying code 500 becomes an
        // ErrorResult holding 500 and the reply's msg.
        if (response.code == SUCCESS_CODE) {
            SuccessResult<Any?>(response.data)
        } else {
            ErrorResult<Any?>(BusinessException(response.code, response.msg))
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the general catch, so a cancelled coroutine stops
        // instead of turning into an ErrorResult.
        throw e
    } catch (e: Exception) {
        // Every other exception, from the container lookup or the request itself, is mapped by
        // ApiRequestHelper.toErrorResult.
        ApiRequestHelper.toErrorResult(e)
    }
}

/** Envelope code of an accepted request. */
private const val SUCCESS_CODE = 200
