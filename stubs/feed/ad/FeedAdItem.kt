package feed.ad

import com.hncj.android.ad.repository.model.FeedBean

/**
 * Stand-in for a loaded feed ad of the maker's ad SDK (com.hncj.android.ad): the SDK's own (local)
 * feed ad with its pictures.
 */
class FeedAdItem(val bean: FeedBean)
