package adsdk

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Stand-in for the image loader of the maker's ad SDK (com.hncj.android.ad, package adsdk):
 * fetches ad pictures with Glide and puts them into image views.
 */
class AdImageLoader {
    /** Downloads the picture at the URL; null for no URL or a failed download. Blocks: call off the main thread. */
    fun load(context: Context, url: String?): Bitmap? {
        if (url.isNullOrEmpty()) return null
        return try {
            Glide.with(context.applicationContext).asBitmap().load(url).submit().get()
        } catch (e: Exception) {
            null
        }
    }

    /** Shows the picture in the view; a GIF shows its first frame. */
    fun show(bitmap: Bitmap?, view: ImageView, isGif: Boolean) {
        if (bitmap == null) return
        view.setImageBitmap(bitmap)
    }
}
