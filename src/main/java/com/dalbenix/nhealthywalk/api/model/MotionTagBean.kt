package com.dalbenix.nhealthywalk.api.model

/** The motion kinds offered (payload of /motion/getMotionTag), in motion type order 1..5. */
data class MotionTagBean(
    val list: List<MotionTagBeanItem> = emptyList(),
)
