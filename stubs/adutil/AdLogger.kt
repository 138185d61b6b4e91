package adutil

import android.util.Log

/** Stand-in for the log helper of the maker's ad SDK (com.hncj.android.ad, package adutil). */
object AdLogger {
    @JvmStatic
    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
