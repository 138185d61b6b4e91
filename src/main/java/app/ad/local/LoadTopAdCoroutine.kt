/*
 * Suspends while the shared ad loader fetches the top ad URL as a bitmap, or null.
 */
package app.ad.local

import android.graphics.Bitmap

import com.hncj.android.ad.activity.LocalInsertAdActivity

import f3.AdConfigHolder

internal suspend fun loadTopAd(activity: LocalInsertAdActivity): Bitmap? = AdConfigHolder.adLoader.loadAd(activity, activity.topAdUrl)
