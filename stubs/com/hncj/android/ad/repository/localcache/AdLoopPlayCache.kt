package com.hncj.android.ad.repository.localcache

/**
 * Stand-in for the feed rotation store of the maker's ad SDK (com.hncj.android.ad): whether the
 * SDK's own (local) feed ad may load this time.
 */
object AdLoopPlayCache {
    /** Never: no ad loads in this build. */
    @JvmStatic
    fun canLoadLocalFeed(): Boolean = false
}
