package com.dalbenix.nhealthywalk.api.model

/** One point of the weight chart (items of home/getWeightChartData): its date label and the weight in kg. */
data class WeightChartBean(
    val date: String = "",
    val weight: Float = 0f,
)
