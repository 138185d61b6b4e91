/*
 * Every field has a default, so an instance can be built with no arguments, as a JSON reader may
 * do. typeText is computed on each read, and gives an empty string for a type outside 0 to 5.
 */
package com.dalbenix.nhealthywalk.entity

/**
 * One timed session of a plan type (0 run, 1 yoga, 2 jump rope, 3 swim, 4 badminton, 5 skate):
 * the counted seconds and the start and end times. Stored as JSON under "key_time_list_<type>".
 */
data class PlanTimeEntity(
    val type: Int = 0,
    val countTime: Int = 0,
    val startTimestamp: Long = 0L,
    val endTimestamp: Long = 0L,
) {
    /** The type's name as the records show it. */
    val typeText: String
        get() = when (type) {
            0 -> "跑步"
            1 -> "瑜伽"
            2 -> "跳绳"
            3 -> "游泳"
            4 -> "羽毛球"
            5 -> "滑冰"
            else -> ""
        }
}
