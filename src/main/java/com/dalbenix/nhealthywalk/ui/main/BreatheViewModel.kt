/*
 * start launches one session in viewModelScope and walks the four phases of the given BreatheType
 * CYCLES times, one second per count. When every round has finished, it calls addLog with the id,
 * the round count, CYCLES times type.cycleSeconds and the four phase lengths. The text then
 * becomes 完成, a BusinessException's errorMessage, or the not-saved fallback.
 */
package com.dalbenix.nhealthywalk.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import breathe.BreatheType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.BusinessException
import org.koin.core.context.GlobalContext
import repository.BreatheRepository

/**
 * A breathing session on the step-and-breathe page: [countdown] shows the phase and its seconds
 * left (吸气 / 屏息 / 呼气) through [CYCLES] rounds of the exercise's rhythm; a finished session is
 * logged on the server with the breathing page's trainings.
 */
class BreatheViewModel : ViewModel() {
    private val text = MutableStateFlow<CharSequence>("")
    private var session: Job? = null

    val countdown: StateFlow<CharSequence> = text

    fun start(type: BreatheType, id: String) {
        // The earlier session is cancelled first, so a second start begins again from the first
        // inhale. Without this, two countdowns would write into the same text.
        session?.cancel()
        session = viewModelScope.launch {
            repeat(CYCLES) {
                phase("吸气", type.inhale)
                phase("屏息", type.hold)
                phase("呼气", type.exhale)
                phase("屏息", type.holdOut)
            }
            text.value = try {
                GlobalContext.get().get<BreatheRepository>().addLog(
                    id, CYCLES, CYCLES * type.cycleSeconds, type.inhale, type.hold, type.exhale, type.holdOut
                )
                "完成"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                (e as? BusinessException)?.errorMessage ?: "完成，记录未保存"
            }
        }
    }

    private suspend fun phase(name: String, seconds: Int) {
        // A phase of 0 seconds writes nothing and is skipped. A phase of 3 seconds shows "name 3",
        // then 2, then 1, with each value held for one second.
        for (left in seconds downTo 1) {
            text.value = "$name $left"
            delay(1000L)
        }
    }

    companion object {
        const val CYCLES = 4
    }
}
