/*
 * Keeps each key's clock-in days as one comma-joined string under KEY_PREFIX plus the key, and
 * each day's step count as an int under STEPS_PREFIX plus the day, in the default MMKV instance.
 * Every read and write goes through store(), so each call works on the current stored value.
 * clock(), isClocked() and streak() are built on days(), which parses that string.
 */
package app.clock.data

import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The clock-in (打卡) record kept on the device: for each day ("yyyy-MM-dd") the keys clocked in
 * that day (such as "water", "step", "sport") and the step count recorded for it. [flow] runs the
 * requests of ClockViewModel on it.
 */
class ClockData {

    /**
     * MMKV.initialize runs on every access before the default instance is taken, so callers need
     * no separate set-up call before using this class.
     */
    private fun store(): MMKV {
        MMKV.initialize(com.bumptech.glide.e_2.o())
        return MMKV.defaultMMKV()
    }

    fun today(): String = format(Date())

    /**
     * Locale.US keeps the digits ASCII whatever the device language, so a day written under one
     * locale is found under another. The zero-padded year-month-day form also makes plain string
     * sorting chronological, which days() relies on.
     */
    fun format(date: Date): String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)

    /** The days [key] was clocked in, oldest first. */
    fun days(key: String): List<String> =
        store().decodeString(KEY_PREFIX + key, "")!!.split(',').filter { it.isNotEmpty() }.sorted()

    fun isClocked(key: String, day: String = today()): Boolean = day in days(key)

    /** Clocks [key] in today; false when it already was. */
    fun clock(key: String): Boolean {
        val days = days(key)
        // An already clocked day returns before anything is written, so a day is never stored
        // twice.
        if (today() in days) return false
        store().encode(KEY_PREFIX + key, (days + today()).joinToString(","))
        return true
    }

    /** Keys this record knows, in the order the clock page lists them. */
    fun keys(): List<String> = KEYS

    /**
     * A day with no recorded steps reads as 0. recordSteps overwrites the day's value rather than
     * adding to it.
     */
    fun steps(day: String = today()): Int = store().decodeInt(STEPS_PREFIX + day, 0)

    fun recordSteps(value: Int, day: String = today()) {
        store().encode(STEPS_PREFIX + day, value)
    }

    /** Days in a row, ending today (or yesterday when today is not clocked yet), [key] was clocked. */
    fun streak(key: String): Int {
        val set = days(key).toSet()
        val day = Calendar.getInstance()
        // Example: clocked yesterday and the day before, but not today. The start moves to
        // yesterday and the loop counts 2. If today is clocked too, it counts 3. If neither today
        // nor yesterday is clocked, the loop finds nothing and returns 0.
        if (format(day.time) !in set) day.add(Calendar.DAY_OF_MONTH, -1)
        var count = 0
        while (format(day.time) in set) {
            count++
            day.add(Calendar.DAY_OF_MONTH, -1)
        }
        return count
    }

    fun flow(): ClockRequest = ClockRequest

    companion object {
        const val KEY_PREFIX = "clock_days_"
        const val STEPS_PREFIX = "clock_steps_"
        val KEYS = listOf("water", "step", "sport")
    }
}
