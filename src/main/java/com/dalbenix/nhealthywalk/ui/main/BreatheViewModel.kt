package com.dalbenix.nhealthywalk.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import breathe.BreatheType
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A breathing session on the step-and-breathe page: [countdown] shows the phase and its seconds
 * left (吸气 / 屏息 / 呼气) through [CYCLES] rounds of the type's rhythm; a finished session is
 * recorded in [BreatheRecordStore].
 */
class BreatheViewModel : ViewModel() {
    private val text = MutableStateFlow<CharSequence>("")
    private var session: Job? = null

    val countdown: StateFlow<CharSequence> = text

    fun start(type: BreatheType, id: String) {
        session?.cancel()
        session = viewModelScope.launch {
            repeat(CYCLES) {
                phase("吸气", type.inhale)
                phase("屏息", type.hold)
                phase("呼气", type.exhale)
                phase("屏息", type.holdOut)
            }
            text.value = "完成"
            BreatheRecordStore.add(type.title + " (" + id + ")")
        }
    }

    private suspend fun phase(name: String, seconds: Int) {
        for (left in seconds downTo 1) {
            text.value = "$name $left"
            delay(1000L)
        }
    }

    companion object {
        const val CYCLES = 4
    }
}
