package com.dalbenix.nhealthywalk.entity

/**
 * One body measurement record: when it was taken (epoch millis) and the values as entered
 * (height, waist, hip, thigh and calf in cm, weight in kg).
 */
data class BodyContentEntity(
    val timestamp: Long = 0L,
    val height: String = "",
    val weight: String = "",
    val waist: String = "",
    val hip: String = "",
    val bigLeg: String = "",
    val smallLeg: String = "",
)
