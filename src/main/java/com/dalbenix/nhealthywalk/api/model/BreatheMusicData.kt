package com.dalbenix.nhealthywalk.api.model

/** The background music tracks offered for breathing training. */
data class BreatheMusicData(
    val list: List<BreatheMusicDataItem> = emptyList(),
)
