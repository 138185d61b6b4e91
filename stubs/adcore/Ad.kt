package adcore

/**
 * Stand-in for the loaded-ad handle of the maker's ad SDK (com.hncj.android.ad, package adcore).
 * Nothing creates one while no ad network is built in.
 */
interface Ad
