/*
 * with() brings the AndroidUtils extension into scope, so loadPropertiesFromAssets can be called
 * on the given KoinApplication with the asset file's name.
 */
package app.config

import app.device.AndroidUtils
import org.koin.core.KoinApplication

/** Loads a properties file from assets into the Koin properties (koin-android androidFileProperties). */
object PropertiesLoader {
    @JvmStatic
    fun load(scope: KoinApplication, fileName: String) {
        with(AndroidUtils) { scope.loadPropertiesFromAssets(fileName) }
    }
}
