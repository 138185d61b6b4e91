package com.dalbenix.nhealthywalk.api.model

/** Steps of the last seven days (payload of /home/getSevenDays), oldest first. */
data class SevenDaysBean(
    val list: List<Item> = emptyList(),
) {
    /** One day: its label and its step count. */
    data class Item(
        val date: String = "",
        val steps: Int = 0,
    )
}
