package adutil

import android.util.Log

/** Stand-in for the error logger of the maker's ad SDK (com.hncj.android.ad, package adutil). */
object LogRegistry {
    @JvmField
    val logger = TaggedLogger()

    class TaggedLogger {
        private var tag = "CJAdSdk"

        /** Sets the tag of the following lines. */
        fun tag(tag: String) {
            this.tag = tag
        }

        fun error(error: Throwable) {
            Log.e(tag, error.message, error)
        }
    }
}
