/*
 * Polls BreatheRepository.homeNum every 2 seconds for as long as the flow is collected. Today's
 * count becomes a percentage of DAY_GOAL, capped at 100. Any failure counts as 0, and
 * distinctUntilChanged drops repeated values.
 */
package com.dalbenix.nhealthywalk.ui.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import org.koin.core.context.GlobalContext
import repository.BreatheRepository

/** Today's breathing progress in percent: today's logged trainings against the day's goal. */
class BreatheRecordViewModel : ViewModel() {
    val progress: Flow<Int> = flow {
        while (true) {
            val today = try {
                GlobalContext.get().get<BreatheRepository>().homeNum()?.today_num ?: 0
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                0
            }
            // This uses integer division: 1 training gives 33, 2 give 66, and 3 or more give 100.
            emit((today * 100 / DAY_GOAL).coerceAtMost(100))
            delay(2000L)
        }
    }.distinctUntilChanged()

    companion object {
        /** Trainings a day the progress bar counts up to. */
        const val DAY_GOAL = 3
    }
}
