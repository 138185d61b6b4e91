package adutil

import android.content.res.Resources
import android.view.View

/**
 * Stand-in for the screen-density helper of the maker's ad SDK (com.hncj.android.ad, package
 * adutil).
 */
object Density {
    /** Pixels per dp of the screen. */
    @JvmField
    var density: Float = Resources.getSystem().displayMetrics.density

    /** Fits an ad view to the screen before it is added; ad views are laid out at the screen density as they are. */
    @JvmStatic
    fun adjust(view: View) {
    }
}
