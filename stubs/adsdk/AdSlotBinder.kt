package adsdk

import feed.ad.FeedAdItem

/**
 * Stand-in for the feed-ad slot of the maker's ad SDK (com.hncj.android.ad, package adsdk): the
 * part that shows a loaded feed item and reports its exposure.
 */
interface AdSlotBinder {
    fun show(item: FeedAdItem)
}
