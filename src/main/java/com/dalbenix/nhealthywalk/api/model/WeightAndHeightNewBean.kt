package com.dalbenix.nhealthywalk.api.model

/** Current height (cm) and weight (kg) (payload of home/getCurrentWeightData). */
data class WeightAndHeightNewBean(
    val height: Float = 0f,
    val weight: Float = 0f,
)
