package localrepo

import com.hncj.android.ad.network.ApiResponse
import com.hncj.android.ad.repository.model.FeedBean
import java.io.IOException

/**
 * Stand-in for the local-feed source of the maker's ad SDK (com.hncj.android.ad, package
 * localrepo). The SDK's feed server is not part of this build, so no feed is ever found.
 */
class LocalFeedRepository {
    suspend fun loadRandomLocalFeed(): ApiResponse<FeedBean> = throw IOException("no local feed source")
}
