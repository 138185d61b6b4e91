/*
 * Starts from an all-zero state and fetches the real one once, at creation. refresh and drink both
 * pass their ApiResult to show. show replaces the state only for a SuccessResult whose data is a
 * DrinkWater, so failures keep the last state shown.
 */
package com.dalbenix.nhealthywalk.ui.water

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalbenix.nhealthywalk.api.model.DrinkWater
import com.dalbenix.nhealthywalk.ui.clock.homeCall
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.ApiResult
import network.ErrorResult
import network.SuccessResult

/** The drink-water check-in state, kept by the server (HomeApi getDrinkWater / drinkWater). */
class WaterViewModel : ViewModel() {

    /** [amount] ml today; [state] 0 may check in, 1 waiting [countTime] seconds, 2 done for today. */
    data class WaterState(val amount: Int, val state: Int, val countTime: Int)

    private val state = MutableStateFlow(WaterState(0, 0, 0))

    val waterState: StateFlow<WaterState> = state

    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { show(homeCall { getDrinkWater(emptyMap()) }) }
    }

    /** Checks in one cup; null when done, else why not (the server's or the network's message). */
    suspend fun drink(): String? {
        val result = homeCall { drinkWater(emptyMap()) }
        show(result)
        // Any result that is not an ErrorResult, including a success, gives null.
        return (result as? ErrorResult<*>)?.error?.message
    }

    private fun show(result: ApiResult) {
        val water = (result as? SuccessResult<*>)?.data as? DrinkWater ?: return
        // The cup count is multiplied by CUP_ML, so num 3 shows as 1200 ml, and state and
        // countdown are copied through unchanged.
        state.value = WaterState(water.num * CUP_ML, water.state, water.countdown)
    }

    companion object {
        const val CUP_ML = 400
    }
}
