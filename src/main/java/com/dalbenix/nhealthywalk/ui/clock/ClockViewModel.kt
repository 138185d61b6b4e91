/*
 * Wraps HomeApi calls for the clock-in screens and reduces each ApiResult to the one value a
 * screen needs. info returns the check-in record, checkIn returns null on success or the refusal
 * message, and clockedToday returns the keys whose today flag is set. Any result of the wrong type
 * becomes null or an empty list. homeCall is shared with ClockActivity; it runs the request on the
 * IO dispatcher and turns every outcome except cancellation into an ApiResult.
 */
package com.dalbenix.nhealthywalk.ui.clock

import androidx.lifecycle.ViewModel
import app.clock.data.ClockData
import com.dalbenix.nhealthywalk.api.model.CheckInInfoBean
import com.dalbenix.nhealthywalk.api.model.SportClockBean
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
 * The clock-in (打卡) screens' model: the check-ins (health, step, sport; once a day each) are kept
 * by the server (HomeApi); app/clock/ui has requests over the device's clock-in record.
 */
class ClockViewModel : ViewModel() {
    /**
     * There is one ClockData per view model, and clockData returns that same instance.
     */
    private val data = ClockData()

    fun clockData(): ClockData = data

    /** The record of check-in [key] ("health", "step", "sport"), or null when the server cannot tell. */
    suspend fun info(key: String): CheckInInfoBean? =
        (homeCall { getCheckInInfo(mapOf("key" to key)) } as? SuccessResult<*>)?.data as? CheckInInfoBean

    /** Checks [key] in today: null when done, else why not (the server refuses a second check-in a day). */
    suspend fun checkIn(key: String): String? =
        (homeCall { checkIn(mapOf("key" to key)) } as? ErrorResult<*>)?.error?.message

    /** The keys checked in today (/home/getHealthClock). */
    suspend fun clockedToday(): List<String> =
        ((homeCall { getHealthClock(emptyMap()) } as? SuccessResult<*>)?.data as? SportClockBean)?.list.orEmpty()
            .filter { it.today }.map { it.key }
}

/** A HomeApi call on the IO dispatcher: SuccessResult with the payload, or ErrorResult with the server's code and message. */
suspend fun homeCall(call: suspend HomeApi.() -> ApiResponse<*>): ApiResult = withContext(Dispatchers.IO) {
    try {
        // A new HomeApi is created from the Koin Retrofit instance on every call.
        val response = GlobalContext.get().get<Retrofit>().create(HomeApi::class.java).call()
        // Only code 200 counts as success; any other code becomes a BusinessException carrying the
        // server's code and msg.
        if (response.code == 200) SuccessResult<Any?>(response.data) else ErrorResult<Any?>(BusinessException(response.code, response.msg))
    } catch (e: CancellationException) {
        // Cancellation is rethrown; every other exception goes to ApiRequestHelper.toErrorResult.
        throw e
    } catch (e: Exception) {
        ApiRequestHelper.toErrorResult(e)
    }
}
