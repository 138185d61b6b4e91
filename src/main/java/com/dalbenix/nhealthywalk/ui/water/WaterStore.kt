/*
 * All state lives in the default MMKV store under three keys: today's cup count, the date it
 * belongs to, and the time of the last check-in. Every path reads through todayCups, which resets
 * the count and the last time when the stored date is not today, so each day starts empty. state
 * derives the ml total, a 0/1/2 code and the wait. drink checks that code before writing.
 */
package com.dalbenix.nhealthywalk.ui.water

import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's drink-water check-ins, kept on the device: each check-in is one cup of [CUP_ML] ml
 * (counted under "NSTEP_WATER", as the other water screens count cups). After a check-in the next
 * one waits [COOL_DOWN_SECONDS]; the day is done at [DAY_GOAL_ML] ml. A new day starts from zero.
 */
object WaterStore {
    const val CUP_ML = 400
    const val DAY_GOAL_ML = 2000
    const val COOL_DOWN_SECONDS = 30 * 60

    private const val CUPS_KEY = "NSTEP_WATER"
    private const val DATE_KEY = "NSTEP_WATER_DATE"
    private const val LAST_KEY = "NSTEP_WATER_LAST"

    private fun store(): MMKV {
        MMKV.initialize(com.bumptech.glide.e_2.o())
        return MMKV.defaultMMKV()
    }

    private fun today(): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /** Cups drunk today. */
    @JvmStatic
    fun todayCups(): Int {
        val store = store()
        // The default "" never equals a formatted date, so the very first call also writes the
        // date and the zeros.
        if (store.decodeString(DATE_KEY, "") != today()) {
            store.encode(DATE_KEY, today())
            store.encode(CUPS_KEY, 0)
            store.encode(LAST_KEY, 0L)
        }
        return store.decodeInt(CUPS_KEY, 0)
    }

    /** Seconds until the next check-in is allowed, 0 when it is allowed now. */
    @JvmStatic
    fun secondsToWait(now: Long = System.currentTimeMillis()): Int {
        todayCups()
        val last = store().decodeLong(LAST_KEY, 0L)
        // A stored 0 means no check-in since the last daily reset, which writes 0L, so there is no
        // wait.
        if (last == 0L) return 0
        val passed = ((now - last) / 1000).toInt()
        // For example, a check-in 600 s ago leaves 1800 - 600 = 1200 seconds; after 2000 s the
        // result is clamped to 0.
        return (COOL_DOWN_SECONDS - passed).coerceAtLeast(0)
    }

    /** Today's state: (ml drunk, 0 may check in / 1 waiting / 2 done, seconds to wait). */
    @JvmStatic
    fun state(): WaterViewModel.WaterState {
        val amount = todayCups() * CUP_ML
        val wait = secondsToWait()
        val state = when {
            // Done takes priority over waiting: after 5 cups (5 × 400 = 2000 ml) the code is 2
            // even during the cool-down.
            amount >= DAY_GOAL_ML -> 2
            wait > 0 -> 1
            else -> 0
        }
        return WaterViewModel.WaterState(amount, state, wait)
    }

    /** Checks in one cup when allowed; false when waiting or the day is done. */
    @JvmStatic
    fun drink(): Boolean {
        if (state().state != 0) return false
        val store = store()
        // todayCups is read again here rather than reused from state, and the last time is set to
        // the current wall-clock milliseconds for the next secondsToWait.
        store.encode(CUPS_KEY, todayCups() + 1)
        store.encode(LAST_KEY, System.currentTimeMillis())
        return true
    }
}
