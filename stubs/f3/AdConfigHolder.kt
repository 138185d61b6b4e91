package f3

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

/**
 * Stand-in for the interstitial part of the maker's ad SDK (com.hncj.android.ad, package f3):
 * the image loader of the local interstitial screen, sharing the SDK's Glide loader.
 */
object AdConfigHolder {
    @JvmField
    val adLoader = InsertAdLoader()

    class InsertAdLoader {
        /** Downloads the picture at the URL; null for no URL or a failed download. */
        fun loadAd(context: Context, url: String?): Bitmap? = adsdk.AdConfigHolder.imageLoader().load(context, url)

        fun display(bitmap: Bitmap, view: ImageView, isGif: Boolean) =
            adsdk.AdConfigHolder.imageLoader().show(bitmap, view, isGif)
    }
}
