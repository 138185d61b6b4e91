package com.dalbenix.nhealthywalk.api.model

/** Breathing totals of the breathing page: all-time and today's seconds, and today's sessions. */
data class BreatheHomeData(
    val total_time: Int = 0,
    val today_time: Int = 0,
    val today_num: Int = 0,
)
