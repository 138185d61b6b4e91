package com.dalbenix.nhealthywalk.api.model

/** A background music track for breathing training; isSelect marks the chosen one. */
data class BreatheMusicDataItem(
    val id: Int = 0,
    val name: String = "",
    val url: String = "",
    var isSelect: Boolean = false,
)
