package com.dalbenix.nhealthywalk.api.model

import model.WeightRecord

/** One page of weight history (payload of home/getWeightHistory). */
data class WeightRecordBean(
    val list: List<WeightRecord> = emptyList(),
)
