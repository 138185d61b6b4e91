/*
 * Loads one random local feed ad for the ad SDK when the loop-play cache allows it. The repository
 * result is mapped to an AdSuccess carrying a FeedAdItem, or to an AdError.
 */
package feed.ad

import adsdk.AdError
import adsdk.AdLoader
import adsdk.AdResult
import adsdk.AdSuccess
import adutil.AdLogger
import android.app.Activity
import com.hncj.android.ad.repository.localcache.AdLoopPlayCache
import com.hncj.android.ad.repository.model.FeedBean
import feedrepo.FeedRepositoryProvider
import localrepo.LocalFeedRepository
import network.ApiRequestHelper
import network.ErrorResult
import network.SuccessResult

class LocalFeedLoader : AdLoader {
    override suspend fun loadFeed(activity: Activity): AdResult {

        if (!AdLoopPlayCache.canLoadLocalFeed()) {
            AdLogger.log("CJAdSdk.AdLoad.Feed", "local feed ad can not load this time. skip.")
            // Code 200 marks a skipped load, distinct from the -5 used for a failed fetch.
            return AdError(
                200,
                "local feed ad can not load this time. skip."
            )
        }

        AdLogger.log("CJAdSdk.AdLoad.Feed", "start to local random feed.")
        // The provider must return a LocalFeedRepository here, or the cast throws.
        val repo = FeedRepositoryProvider.get() as LocalFeedRepository
        val req = safeRequest {
            repo.loadRandomLocalFeed()
        }
        return when (req) {
            is SuccessResult<*> -> {
                AdLogger.log("CJAdSdk.AdLoad.Feed", "local random feed load success.")
                AdSuccess(FeedAdItem(req.data as FeedBean))
            }
            is ErrorResult<*> -> {
                AdLogger.log(
                    "CJAdSdk.AdLoad.Feed",
                    "local random feed load failed, code ${req.error.errorCode}, message ${req.error.errorMessage}"
                )
                // The repository's own error code is only logged, so callers see -5 with its
                // message.
                AdError(-5, req.error.errorMessage)
            }
            else -> throw IllegalStateException("should not reached.")
        }
    }
}
