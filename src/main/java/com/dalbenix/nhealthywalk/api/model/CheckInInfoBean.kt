package com.dalbenix.nhealthywalk.api.model

/**
 * A check-in record (payload of home/checkIn and home/getCheckInInfo): its [key], whether checked
 * [today], days in a row, total days and the days ("yyyy-MM-dd").
 */
class CheckInInfoBean(
    val key: String = "",
    val today: Boolean = false,
    val streak: Int = 0,
    val total: Int = 0,
    val list: List<String> = emptyList(),
)
