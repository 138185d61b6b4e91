package com.dalbenix.nhealthywalk.api.model

/** Breathing statistics: all-time seconds, seconds per phase, and the same per exercise. */
data class BreatheNumData(
    val total_time: Int = 0,
    val total: BreatheNumItem = BreatheNumItem(),
    val list: List<BreatheNumTypeItem> = emptyList(),
)

/** Seconds per phase of one exercise (type is its id). */
data class BreatheNumTypeItem(
    val type: String = "",
    val title: String = "",
    val num: BreatheNumItem = BreatheNumItem(),
)
