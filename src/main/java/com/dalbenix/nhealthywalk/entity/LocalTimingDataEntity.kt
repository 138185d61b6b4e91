package com.dalbenix.nhealthywalk.entity

/** One finished countdown: the counted seconds and the time it was started. */
data class LocalTimingDataEntity(
    val countTime: Int = 0,
    val timestamp: Long = 0L,
)
