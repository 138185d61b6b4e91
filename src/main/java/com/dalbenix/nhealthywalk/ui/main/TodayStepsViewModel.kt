/*
 * Reads e_2.x() once when the view model is created and again on each refresh call. StateFlow
 * ignores a value equal to the current one, so collectors see only changes.
 */
package com.dalbenix.nhealthywalk.ui.main

import androidx.lifecycle.ViewModel
import com.bumptech.glide.e_2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Today's step count for the main pages; [refresh] re-reads it (every 10 minutes from MainActivity). */
class TodayStepsViewModel : ViewModel() {
    private val steps = MutableStateFlow(e_2.x())

    val flow: StateFlow<Int> = steps

    fun refresh() {
        steps.value = e_2.x()
    }
}
