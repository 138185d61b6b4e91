package com.dalbenix.nhealthywalk.api.model

/**
 * One logged session in full: day and time texts, cycles, the rhythm as text (timeFor), curTime
 * (the rhythm "4:7:8" or the seconds of the session) and its length in seconds.
 */
data class BreatheDetailData(
    val date: String = "",
    val time: String = "",
    val for_num: Int = 0,
    val timeFor: String = "",
    val curTime: String = "0",
    val totalTime: Int = 0,
)
