package feedrepo

import localrepo.LocalFeedRepository

/** Stand-in for the feed-source registry of the maker's ad SDK (com.hncj.android.ad, package feedrepo). */
object FeedRepositoryProvider {
    private val repository = LocalFeedRepository()

    @JvmStatic
    fun get(): Any = repository
}
