package adsdk

/**
 * Stand-in for the load result of the maker's ad SDK (com.hncj.android.ad, package adsdk): an
 * ad ([AdSuccess]) or no ad with a code and message ([AdError]).
 */
sealed interface AdResult

/** An ad was loaded. */
class AdSuccess(val ad: Any) : AdResult

/** No ad: the code and message say why. */
class AdError(val code: Int, val message: String?) : AdResult
