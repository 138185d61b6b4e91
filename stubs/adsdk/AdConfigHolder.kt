package adsdk

import com.hncj.android.ad.core.splash.SplashAdManager

/**
 * Stand-in for the entry object of the maker's ad SDK (com.hncj.android.ad, package adsdk): its
 * configuration, splash-ad manager and image loader.
 */
object AdConfigHolder {
    private val adConfig by lazy { AdConfig() }
    private val splashManager = SplashAdManager()
    private val adImageLoader = AdImageLoader()

    @JvmStatic
    fun getConfig(): AdConfig = adConfig

    @JvmStatic
    fun splashAdManager(): SplashAdManager = splashManager

    @JvmStatic
    fun imageLoader(): AdImageLoader = adImageLoader
}
