package com.dalbenix.nhealthywalk.ui.water

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The drink-water check-in page's state ([WaterStore]); [drink] checks in one cup. */
class WaterViewModel : ViewModel() {

    /** [amount] ml today; [state] 0 may check in, 1 waiting [countTime] seconds, 2 done for today. */
    data class WaterState(val amount: Int, val state: Int, val countTime: Int)

    private val state = MutableStateFlow(WaterStore.state())

    val waterState: StateFlow<WaterState> = state

    fun refresh() {
        state.value = WaterStore.state()
    }

    /** Checks in one cup; false when not allowed now (waiting, or done for today). */
    fun drink(): Boolean {
        val done = WaterStore.drink()
        refresh()
        return done
    }
}
