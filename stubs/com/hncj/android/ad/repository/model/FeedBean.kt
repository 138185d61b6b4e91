package com.hncj.android.ad.repository.model

/**
 * Stand-in for the feed-ad model of the maker's ad SDK (com.hncj.android.ad): the three image URLs
 * of a local feed ad (top, main, bottom), as the server sends them.
 */
data class FeedBean(
    val topUrl: String? = null,
    val url: String? = null,
    val bottomUrl: String? = null,
)
