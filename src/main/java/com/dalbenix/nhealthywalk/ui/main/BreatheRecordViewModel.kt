package com.dalbenix.nhealthywalk.ui.main

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** Today's breathing progress in percent: finished sessions against the day's goal. */
class BreatheRecordViewModel : ViewModel() {
    val progress: Flow<Int> = flow {
        while (true) {
            emit((BreatheRecordStore.todayCount() * 100 / BreatheRecordStore.DAY_GOAL).coerceAtMost(100))
            delay(2000L)
        }
    }.distinctUntilChanged()
}
