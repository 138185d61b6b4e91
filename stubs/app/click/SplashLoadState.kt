package app.click

/**
 * Stand-in for the splash-load record of the maker's ad SDK (com.hncj.android.ad): whether the
 * last splash load failed on input/output (network) rather than for want of an ad.
 */
class SplashLoadState {
    var hasIoError: Boolean = false
}
