package com.dalbenix.nhealthywalk.api.model

/** One page of the breathing-training log, newest first. */
data class BreatheListData(
    val list: List<BreatheListItem> = emptyList(),
    val total: Int = 0,
)

/**
 * One logged session: exercise id and name, start (unix seconds), duration in seconds, breathing
 * cycles, breaths per minute and the rhythm "inhale:hold:exhale" in seconds.
 */
data class BreatheListItem(
    val id: String = "",
    val type: String = "",
    val title: String = "",
    val created_time: Long = 0,
    val total_time: Int = 0,
    val for_num: Int = 0,
    val minute_num: Int = 0,
    val cur_time: String = "",
)
