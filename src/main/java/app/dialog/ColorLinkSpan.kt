/*
 * A ClickableSpan that starts SimpleBrowserActivity with the url and title as intent extras.
 */
package app.dialog

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dalbenix.nhealthywalk.ui.SimpleBrowserActivity

/** A coloured, not underlined link that opens [url] in the app's browser page under [title]. */
class ColorLinkSpan(
    val url: String,
    val color: Int,
    val title: String?,
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The intent uses the clicked view's context. title may be null and is passed on as it is.
        val intent = Intent(widget.context, SimpleBrowserActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        widget.context.startActivity(intent)
    }

    /**
     * Replaces ClickableSpan's default drawing, which uses the link colour and underlines the
     * text.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
