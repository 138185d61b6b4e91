/*
 * Each public method builds a field map and hands one call to the private request wrapper. That
 * wrapper never throws except on cancellation: envelope code 200 becomes a success, any other code
 * a BusinessException result, and exceptions go through the shared error mapping. No dispatcher
 * switch is made here.
 */
package repositories

import com.hncj.android.repository.network.api.ApiResponse
import network.ApiRequestHelper
import network.ApiResult
import network.BusinessException
import network.ErrorResult
import network.SuccessResult
import network.api.MotionApi
import kotlinx.coroutines.CancellationException
import retrofit2.Retrofit

/**
 * The motion endpoints of the app server (MotionApi). Every call posts form fields and gives a
 * [SuccessResult] with the payload of an accepted answer, or an [ErrorResult] with the server's
 * code and text (or the failure's).
 */
class SportRepository(retrofit: Retrofit) {

    /**
     * Created once per repository from the MotionApi interface.
     */
    private val api: MotionApi = retrofit.create(MotionApi::class.java)

    /** Page [page] (from 1, [pageSize] long) of the motion records of [motionType] (0 all) and [sportType]. */
    suspend fun motionLog(page: String, pageSize: String, motionType: String, sportType: String, date: String): ApiResult =
        request {
            // All five arguments are sent as strings under the server's field names, with
            // motionType sent as motion_type and sportType as type.
            api.getMotionLog(
                mapOf("page" to page, "pageSize" to pageSize, "motion_type" to motionType, "type" to sportType, "date" to date),
            )
        }

    /** The motion kinds offered. */
    suspend fun motionTags(): ApiResult = request { api.getMotionTag(emptyMap()) }

    /** Steps of the last seven days. */
    suspend fun sevenDays(): ApiResult = request { api.getSevenDays(emptyMap()) }

    /** Saves [targetNum] (km) as the target distance of [motionType]. */
    suspend fun setMotionTarget(motionType: String, targetNum: String): ApiResult =
        request { api.setMotionTarget(mapOf("motion_type" to motionType, "target" to targetNum)) }

    /** Reports one finished motion session. */
    suspend fun reportMotionLog(fields: Map<String, String>): ApiResult =
        request { api.reportMotionLog(fields) }

    /** Runs one call of [api] and wraps the envelope it answers with. */
    private suspend fun request(call: suspend () -> ApiResponse<*>): ApiResult = try {
        val response = call()
        // Only the envelope code decides success, so a 200 answer with null data still becomes a
        // SuccessResult of null.
        if (response.code == SUCCESS_CODE) {
            SuccessResult(response.data)
        } else {
            ErrorResult<Any?>(BusinessException(response.code, response.msg))
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller's coroutine is not turned into an error result.
        throw e
    } catch (e: Throwable) {
        ApiRequestHelper.toErrorResult(e)
    }

    private companion object {
        /** Envelope code of an accepted request. */
        const val SUCCESS_CODE = 200
    }
}
