/*
 * An InputFilter for a number field. It rebuilds the text the edit would produce, then returns
 * null to accept the edit or an empty string to drop the inserted text.
 */
package app.dialog

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets into a number field only text that stays a decimal number of at most two decimals and not
 * above [max]; any other edit is refused.
 */
class DecimalRangeInputFilter(private val max: Float) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int,
    ): CharSequence? {
        // The result is the text before the edit, then the inserted text, then the text after the
        // replaced range.
        val result = dest.subSequence(0, dstart).toString() +
            source.subSequence(start, end) +
            dest.subSequence(dend, dest.length)
        // Clearing the field is always allowed.
        if (result.isEmpty()) {
            return null
        }
        if (!Regex("\\d*(\\.\\d{0,2})?").matches(result)) {
            return ""
        }
        // A lone '.' matches the pattern but does not parse, so it is accepted and the user can
        // keep typing. Example with max 10: '9.99' is accepted, '10.5' is refused by the range,
        // and '9.999' by the pattern.
        val value = result.toFloatOrNull() ?: return null
        return if (value > max) "" else null
    }
}
