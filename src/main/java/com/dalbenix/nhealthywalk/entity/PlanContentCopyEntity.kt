package com.dalbenix.nhealthywalk.entity

/**
 * A run plan: the title and content copied in when it was added, the time it was added, and
 * whether the user has since marked it finished.
 */
data class PlanContentCopyEntity(
    val title: String = "",
    val content: String = "",
    val timestamp: Long = 0L,
    val isFinished: Boolean = false,
)
