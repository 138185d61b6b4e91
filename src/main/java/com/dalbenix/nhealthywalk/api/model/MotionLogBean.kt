package com.dalbenix.nhealthywalk.api.model

/** One page of the user's motion records (payload of /motion/getMotionLog). */
data class MotionLogBean(
    val list: List<MotionLogBeanItem> = emptyList(),
)
