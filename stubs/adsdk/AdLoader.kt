package adsdk

import android.app.Activity

/**
 * Stand-in for the feed-ad loader contract of the maker's ad SDK (com.hncj.android.ad, package
 * adsdk).
 */
interface AdLoader {
    suspend fun loadFeed(activity: Activity): AdResult
}
