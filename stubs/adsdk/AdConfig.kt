package adsdk

import adchannel.TokenSource
import org.koin.core.context.GlobalContext

/**
 * Stand-in for the configuration of the maker's ad SDK (com.hncj.android.ad, package adsdk).
 * The values come from the Koin properties loaded at start-up (assets ad.properties):
 * splashCodeId, channel, realChannel, appClient, projectId.
 */
class AdConfig {
    @JvmField val splashConfig = SplashConfig(property("splashCodeId"))
    @JvmField val channelSource: Any = TokenSource(property("channel"), property("realChannel") ?: property("channel"))
    @JvmField val appInfo = AppInfo(property("appClient"), property("projectId"))

    /** The ad-network slot id of the splash ad. */
    class SplashConfig(@JvmField val codeId: String?)

    /** Which app and project the server calls are made for. */
    class AppInfo(@JvmField val appClient: String?, @JvmField val projectId: String?)

    private companion object {
        fun property(key: String): String? = GlobalContext.getOrNull()?.getProperty<String>(key)
    }
}
