package feed.ad

import android.app.Activity
import android.view.ViewGroup

/**
 * Stand-in for the feed-ad holder of the maker's ad SDK (com.hncj.android.ad): the view group a
 * feed ad goes into and the screen it belongs to.
 */
class AdContainer(val contentView: ViewGroup, val activity: Activity)
