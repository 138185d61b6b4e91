package com.dalbenix.nhealthywalk.api.model

/** One motion kind, by its name (户外跑, 室内跑, 健走, 徒步, 骑行). */
data class MotionTagBeanItem(
    val name: String = "",
)
