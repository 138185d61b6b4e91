package com.dalbenix.nhealthywalk.ui.main

import com.tencent.mmkv.MMKV
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The breathing sessions finished on the step-and-breathe page, kept on the device, newest first. */
object BreatheRecordStore {
    private const val KEY = "breathe_records"

    /** Sessions a day the progress bar counts up to. */
    const val DAY_GOAL = 3

    /** One finished session: when ("yyyy-MM-dd HH:mm") and which exercise. */
    data class Record(val time: String, val name: String)

    private fun store(): MMKV {
        MMKV.initialize(com.bumptech.glide.e_2.o())
        return MMKV.defaultMMKV()
    }

    @JvmStatic
    fun records(): List<Record> =
        store().decodeString(KEY, "")!!.split('\n').filter { it.contains('|') }.map {
            val (time, name) = it.split('|', limit = 2)
            Record(time, name)
        }

    @JvmStatic
    fun add(name: String) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date())
        val lines = listOf("$time|$name") + records().map { "${it.time}|${it.name}" }
        store().encode(KEY, lines.joinToString("\n"))
    }

    @JvmStatic
    fun todayCount(): Int {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        return records().count { it.time.startsWith(today) }
    }
}
