/*
 * Fetches the breathing record statistics from the BreatheRepository held in Koin's global
 * context. Any failure other than coroutine cancellation becomes null.
 */
package com.dalbenix.nhealthywalk.ui.breath

import androidx.lifecycle.ViewModel
import com.dalbenix.nhealthywalk.api.model.BreatheNumData
import kotlinx.coroutines.CancellationException
import org.koin.core.context.GlobalContext
import repository.BreatheRepository

/** Reads the breathing statistics of the record page from the server. */
class BreatheTrainRecordViewModel : ViewModel() {

    /** The statistics, or null when the server could not be reached or refused. */
    suspend fun loadRecords(): BreatheNumData? = try {
        GlobalContext.get().get<BreatheRepository>().breatheNum()
    } catch (e: CancellationException) {
        // Cancellation is rethrown, so a cancelled caller stops instead of receiving null.
        throw e
    } catch (e: Exception) {
        null
    }
}
