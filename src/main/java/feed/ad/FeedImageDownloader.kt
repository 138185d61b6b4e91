/*
 * Fetches the top, middle and bottom images of a feed ad in parallel, then places the ad view in
 * the container and shows the ad slot. Three async jobs start on the IO dispatcher in the caller's
 * scope as soon as download runs. awaitAll suspends until all three finish, and the results keep
 * list order, so index 0 is the top image. If any load or later step throws an Exception, it is
 * logged and the container is left as it was at that point.
 */
package feed.ad

import adsdk.AdConfigHolder
import adsdk.AdSlotBinder
import adutil.AdLogger
import adutil.Density
import adutil.LogRegistry
import android.view.View
import android.widget.ImageView
import com.hncj.android.ad.repository.model.FeedBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FeedImageDownloader(
    private val container: AdContainer,
    private val adView: View,
    private val adImage1: ImageView,
    private val adBean: FeedBean,
    private val adImage2: ImageView,
    private val adImage3: ImageView,
    private val adSlotBinder: AdSlotBinder,
    private val adData: FeedAdItem
) {
    suspend fun download(scope: CoroutineScope) {
        val deferList = listOf(
            scope.async(Dispatchers.IO) {
                val activity = container.activity
                return@async AdConfigHolder.imageLoader().load(activity, adBean.topUrl)
            },
            scope.async(Dispatchers.IO) {
                val activity = container.activity
                return@async AdConfigHolder.imageLoader().load(activity, adBean.url)
            },
            scope.async(Dispatchers.IO) {
                val activity = container.activity
                return@async AdConfigHolder.imageLoader().load(activity, adBean.bottomUrl)
            }
        )

        try {
            AdLogger.log("CJAdSdk.AdLoad.Feed", "start to download images from FeedAdBean.")
            val imagesBitmapList = deferList.awaitAll()
            AdLogger.log("CJAdSdk.AdLoad.Feed", "download images from FeedAdBean completed .")
            val adContainer = container.contentView

            adContainer.visibility = View.VISIBLE
            adContainer.removeAllViews()

            Density.adjust(adView)
            adContainer.addView(adView)

            // GIF handling is chosen per image by a case-sensitive check for .gif in its URL, and
            // a null URL counts as not a GIF.
            AdConfigHolder.imageLoader().show(imagesBitmapList.getOrNull(0), adImage1, (adBean.topUrl ?: "").contains(".gif", false))
            AdConfigHolder.imageLoader().show(imagesBitmapList.getOrNull(1), adImage2, (adBean.url ?: "").contains(".gif", false))
            AdConfigHolder.imageLoader().show(imagesBitmapList.getOrNull(2), adImage3, (adBean.bottomUrl ?: "").contains(".gif", false))

            // The slot is shown 350 ms later, and is skipped if the activity is finishing by then.
            adContainer.postDelayed({
                if (!container.activity.isFinishing) {
                    adSlotBinder.show(adData)
                }
            }, 350L)
        } catch (ex: Exception) {
            val logger = LogRegistry.logger
            logger.tag("CJAdSdk.AdLoad.Feed")
            logger.error(ex)
        }
    }
}
