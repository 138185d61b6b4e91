/*
 * Starts both ad image loads at once on the IO dispatcher. It then shows each bitmap that arrived
 * in its image view, passing whether the URL ends in ".gif".
 */
package app.ad.local

import com.hncj.android.ad.activity.LocalInsertAdActivity

import f3.AdConfigHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun loadInsertImages(scope: CoroutineScope, activity: LocalInsertAdActivity) {
    val topJob = scope.async(Dispatchers.IO) { loadTopAd(activity) }
    val bottomJob = scope.async(Dispatchers.IO) { loadBottomAd(activity) }
    try {
        // If either load throws, awaitAll rethrows, so neither image is shown and the catch only
        // prints the error.
        val (topBitmap, bottomBitmap) = awaitAll(topJob, bottomJob)

        topBitmap?.let {
            AdConfigHolder.adLoader.display(it, activity.topImageView, activity.topAdUrl?.endsWith(".gif") == true)
        }
        bottomBitmap?.let {
            AdConfigHolder.adLoader.display(it, activity.bottomImageView, activity.bottomAdUrl?.endsWith(".gif") == true)
            // Only the bottom image becomes clickable, and only when its click URL is non-empty.
            if (!activity.bottomClickUrl.isNullOrEmpty()) activity.bottomImageView.setOnClickListener { activity.closeWithResult(activity.bottomClickUrl) }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
