package com.dalbenix.nhealthywalk.ui.clock

import androidx.lifecycle.ViewModel
import app.clock.data.ClockData
import com.dalbenix.nhealthywalk.ui.water.WaterStore
import com.dalbenix.nhealthywalk.ui.water.WaterViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The clock-in (打卡) screens' model over the device's clock-in record (app/clock/ui has its
 * requests); the health check-in page keeps its days in it too, one check-in a day, and the water
 * clock page reads today's drink-water state ([WaterStore]) through it.
 */
class ClockViewModel : ViewModel() {
    private val data = ClockData()

    fun clockData(): ClockData = data

    /** The health check-in days ("yyyy-MM-dd"), oldest first. */
    fun checkInDates(): List<String> = data.days(CHECK_IN_KEY)

    /** Checks in today; false when today was already checked in. */
    fun checkIn(): Boolean = data.clock(CHECK_IN_KEY)

    /** Check-in days in a row up to today (or yesterday while today is open). */
    fun continuousDays(): Int = data.streak(CHECK_IN_KEY)

    private val water = MutableStateFlow(WaterStore.state())

    /** Today's drink-water state, as WaterViewModel gives it. */
    val waterState: StateFlow<WaterViewModel.WaterState> = water

    fun refreshWater() {
        water.value = WaterStore.state()
    }

    /** Checks in one cup of water; false when not allowed now. */
    fun drink(): Boolean {
        val done = WaterStore.drink()
        refreshWater()
        return done
    }

    companion object {
        const val CHECK_IN_KEY = "health_check_in"
    }
}
