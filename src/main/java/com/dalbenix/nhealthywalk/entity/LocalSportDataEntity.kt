package com.dalbenix.nhealthywalk.entity

/** One day's sport targets, kept on the device (LocalDataStore): steps, weight (kg), run (m). */
data class LocalSportDataEntity(
    val targetStep: Int,
    val targetWeight: Float,
    val targetRun: Int,
    val date: String,
)
