/*
 * Builds a new SpannableString of the receiver and sets the one given span from index 0 to its
 * full length with exclusive bounds.
 */
package span

import android.text.SpannableString
import android.text.Spanned

/** The text with [span] over all of it, e.g. a bigger size for a number. */
fun CharSequence.buildSpannedText(span: Any): SpannableString {
    val text = SpannableString(this)
    text.setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}
