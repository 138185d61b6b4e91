package j3

/**
 * Stand-in for the reward-result relay of the maker's ad SDK (com.hncj.android.ad, package j3):
 * whoever opened the local reward screen sets [callback] to hear how it ended.
 */
object AdStateHolder {
    @JvmField
    var callback: ResultCallback? = null

    fun interface ResultCallback {
        /** 0: the screen was closed; 1: the reward was granted. */
        fun onResult(code: Int)
    }
}
