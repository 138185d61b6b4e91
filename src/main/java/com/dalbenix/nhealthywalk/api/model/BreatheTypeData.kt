/*
 * Server list of breathing exercises; each item pairs an exercise id with its display name.
 */
package com.dalbenix.nhealthywalk.api.model

/** The breathing exercises the server offers, by id and name. */
data class BreatheTypeData(
    val list: List<BreatheTypeItem> = emptyList(),
)

data class BreatheTypeItem(
    val id: String = "",
    val name: String = "",
)
