/*
 * This is a cold flow: each collector starts its own loop, which emits e_2.x() and then waits
 * REFRESH_MILLIS, until collection is cancelled. distinctUntilChanged suppresses equal consecutive
 * values.
 */
package com.dalbenix.nhealthywalk.ui.main

import androidx.lifecycle.ViewModel
import com.bumptech.glide.e_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

/** Today's step count for the step-and-breathe page, read again every few seconds while collected. */
class StepBreatheViewModel : ViewModel() {
    val todaySteps: Flow<Int> = flow {
        while (true) {
            emit(e_2.x())
            delay(REFRESH_MILLIS)
        }
    }.distinctUntilChanged()

    companion object {
        const val REFRESH_MILLIS = 5000L
    }
}
