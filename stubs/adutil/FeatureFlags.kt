package adutil

import android.os.Build

/** Stand-in for the device checks of the maker's ad SDK (com.hncj.android.ad, package adutil). */
object FeatureFlags {
    /** Whether the device is a Xiaomi one, whose full-screen gesture setting hides the navigation bar. */
    @JvmField
    val deviceFlag: Lazy<Boolean> = lazy { Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true) }
}
