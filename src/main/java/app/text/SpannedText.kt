package app.text

import android.text.SpannableString
import android.text.Spanned
import app.dialog.ColorLinkSpan

/**
 * [text] carrying [span] over its whole length. A [title] given here names the page the link
 * opens, in place of the span's own.
 */
fun buildSpannedText(text: String, span: ColorLinkSpan, title: String? = null): CharSequence {
    if (title != null) {
        span.title = title
    }
    val spanned = SpannableString(text)
    spanned.setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spanned
}
