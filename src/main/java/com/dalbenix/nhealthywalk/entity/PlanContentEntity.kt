package com.dalbenix.nhealthywalk.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * A saved plan (item type 0), or the "add" entry of the plan grid (item type 2). Stored as JSON
 * under "key_plan_list".
 */
data class PlanContentEntity(
    override val itemType: Int = 0,
    val title: String = "",
    val content: String = "",
    val timestamp: Long = 0L,
) : MultiItemEntity
