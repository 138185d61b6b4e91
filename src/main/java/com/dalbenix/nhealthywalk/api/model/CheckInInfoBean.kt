package com.dalbenix.nhealthywalk.api.model

/** Check-in record (payload of home/checkIn and home/getCheckInInfo): days in a row, total and the days ("yyyy-MM-dd"). */
class CheckInInfoBean(val streak: Int = 0, val total: Int = 0, val list: List<String> = emptyList())
