package adcore

/**
 * Stand-in for the loaded-ad handle of the maker's ad SDK (com.hncj.android.ad, shrunk to adcore).
 * Nothing creates one while no ad network is built in.
 */
interface Ad
