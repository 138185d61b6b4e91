/*
 * Wraps a string in a SpannableString with one span.
 */
package app.text

import android.text.SpannableString
import android.text.Spanned
import app.dialog.ColorLinkSpan

/** [text] carrying [span] over its whole length. */
fun buildSpannedText(text: String, span: ColorLinkSpan): CharSequence {
    val spanned = SpannableString(text)
    // Text later inserted at either edge does not take the span.
    spanned.setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return spanned
}
