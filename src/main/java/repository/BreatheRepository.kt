/*
 * Every call goes through the private request helper. It runs the call on the IO dispatcher, then
 * checks the envelope back in the caller's context and returns the possibly null data or throws.
 * Network and conversion exceptions pass through unchanged, so callers must handle both those and
 * BusinessException. Methods returning Unit discard the data.
 */
package repository

import com.dalbenix.nhealthywalk.api.model.BreatheConfigData
import com.dalbenix.nhealthywalk.api.model.BreatheDetailData
import com.dalbenix.nhealthywalk.api.model.BreatheHomeData
import com.dalbenix.nhealthywalk.api.model.BreatheListData
import com.dalbenix.nhealthywalk.api.model.BreatheMusicData
import com.dalbenix.nhealthywalk.api.model.BreatheNumData
import com.hncj.android.repository.network.api.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.BusinessException
import network.api.BreatheApi
import retrofit2.Retrofit

/**
 * The breathing endpoints of the app server. Every call posts form fields and returns the payload
 * of an accepted answer; a refused one throws [BusinessException] with the server's code and text.
 */
class BreatheRepository(retrofit: Retrofit) {

    private val api: BreatheApi = retrofit.create(BreatheApi::class.java)

    /** All-time and today's breathing totals. */
    suspend fun homeNum(): BreatheHomeData? = request { api.getBreatheHomeNum(emptyMap()) }

    /** Statistics per phase and per exercise. */
    suspend fun breatheNum(): BreatheNumData? = request { api.getBreatheNum(emptyMap()) }

    /** Page [page] (from 1) of the session log, [pageSize] sessions long. */
    suspend fun logList(page: Int, pageSize: Int): BreatheListData? =
        request { api.getBreatheLogList(mapOf("page" to "$page", "pageSize" to "$pageSize")) }

    /** One logged session in full. */
    suspend fun logDetails(id: String): BreatheDetailData? =
        request { api.getBreatheLogDetails(mapOf("id" to id)) }

    /** Deletes one logged session, or every session when [id] is null. */
    suspend fun deleteLog(id: String?) {
        // A null id sends only all=1 and no id field. The data is discarded, so the caller only
        // notices a refusal or an exception.
        request<Any?> { api.delBreatheLog(if (id == null) mapOf("all" to "1") else mapOf("id" to id)) }
    }

    /** The background music tracks. */
    suspend fun music(): BreatheMusicData? = request { api.getBreatheMusic(emptyMap()) }

    /** The saved settings of exercise [type]. */
    suspend fun config(type: String): BreatheConfigData? =
        request { api.getBreatheConfig(mapOf("type" to type)) }

    /** Saves the settings of exercise [type]. */
    suspend fun saveConfig(type: String, config: BreatheConfigData) {
        request<Any?> {
            // Only for_num, prepare_time and music_id are sent, each turned into text through
            // string templates; any other field of the config is not saved.
            api.setBreatheConfig(
                mapOf(
                    "type" to type,
                    "for_num" to "${config.for_num}",
                    "prepare_time" to "${config.prepare_time}",
                    "music_id" to "${config.music_id}",
                )
            )
        }
    }

    /**
     * Logs a finished session of exercise [type]: [cycles] breathing cycles over [seconds], with the
     * given seconds per phase.
     */
    suspend fun addLog(type: String, cycles: Int, seconds: Int, inhale: Int, hold: Int, exhale: Int, holdOut: Int) {
        request<Any?> {
            // Phase values are sent as session totals, seconds per cycle times cycles: inhale 4
            // over 10 cycles is sent as 40, while total_time is sent as given. The products are
            // Int, so they wrap on overflow.
            api.addBreatheLog(
                mapOf(
                    "type" to type,
                    "for_num" to "$cycles",
                    "total_time" to "$seconds",
                    "inhale" to "${inhale * cycles}",
                    "breath_holding" to "${hold * cycles}",
                    "exhale" to "${exhale * cycles}",
                    "hold_breath" to "${holdOut * cycles}",
                )
            )
        }
    }

    /** Runs one call of [api] off the main thread and unwraps its envelope. */
    private suspend fun <T> request(call: suspend () -> ApiResponse<out T>): T? {
        // Only the call itself runs on Dispatchers.IO; the code check and the return happen back
        // in the caller's context.
        val response = withContext(Dispatchers.IO) { call() }
        if (response.code != SUCCESS_CODE) {
            throw BusinessException(response.code, response.msg)
        }
        // A 200 answer may carry null data, which is returned as null and not treated as an error.
        return response.data
    }

    private companion object {
        /** Envelope code of an accepted request. */
        const val SUCCESS_CODE = 200
    }
}
