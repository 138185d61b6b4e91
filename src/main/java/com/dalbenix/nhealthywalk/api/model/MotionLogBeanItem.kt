package com.dalbenix.nhealthywalk.api.model

/**
 * One motion record: the motion name (户外跑, 室内跑, 健走, 徒步, 骑行), the steps taken, the kind
 * (1 free, 2 with a target distance), the target distance in km, the duration in seconds, the
 * calories, the creation time and the day it belongs to (yyyy-MM-dd).
 */
data class MotionLogBeanItem(
    val name: String = "",
    val steps: Double = 0.0,
    val type: Int = 1,
    val target_steps: String = "",
    val consume_time: Int = 0,
    val calorie: String = "",
    val created_time: String = "",
    val date: String = "",
)
