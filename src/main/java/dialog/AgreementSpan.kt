/*
 * A ClickableSpan whose click passes url and title to WebViewLauncher.open with the clicked view's
 * context. Its draw state replaces the paint color and removes the underline that ClickableSpan
 * draws by default.
 */
package dialog

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.actions.WebViewLauncher

/** A link in the agreement text: drawn in [color] without underline, opens [url] titled [title]. */
class AgreementSpan(
    private val url: String,
    private val color: Int,
    private val title: String,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        WebViewLauncher.open(widget.context, url, title)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.color = color
        ds.isUnderlineText = false
    }
}
