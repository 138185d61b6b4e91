package adcore

import android.app.Activity
import adsdk.AdResult

/**
 * Stand-in for the ad-loader contract of the maker's ad SDK (com.hncj.android.ad, package
 * adcore): one load for the activity, suspending until the ad network answers.
 */
interface AdLoader {
    suspend fun load(activity: Activity): AdResult
}
