package com.dalbenix.nhealthywalk.ui.clock

import androidx.lifecycle.ViewModel
import app.clock.data.ClockData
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

/**
 * The clock-in (打卡) screens' model over the device's clock-in record (app/clock/ui has its
 * requests); the health check-in page keeps its days at the server (one check-in a day).
 */
class ClockViewModel : ViewModel() {
    private val data = ClockData()

    fun clockData(): ClockData = data

    /** The health check-in record (CheckInInfoBean). */
    suspend fun checkInInfo(): ApiResult = homeCall { getCheckInInfo(HEALTH) }

    /** Checks in today; the server refuses a second check-in the same day. */
    suspend fun checkIn(): ApiResult = homeCall { checkIn(HEALTH) }

    companion object {
        val HEALTH = mapOf("key" to "health")
    }
}

/** A HomeApi call on the IO dispatcher: SuccessResult with the payload, or ErrorResult with the server's code and message. */
suspend fun homeCall(call: suspend HomeApi.() -> ApiResponse<*>): ApiResult = withContext(Dispatchers.IO) {
    try {
        val response = GlobalContext.get().get<Retrofit>().create(HomeApi::class.java).call()
        if (response.code == 200) SuccessResult<Any?>(response.data) else ErrorResult<Any?>(BusinessException(response.code, response.msg))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ApiRequestHelper.toErrorResult(e)
    }
}
