/*
 * Adds no behaviour to SpannableStringBuilder; it only gives ColoredTextBuilder's result its own
 * type.
 */
package span;

import android.text.SpannableStringBuilder;

/** Text with the colour, size and weight spans a {@link ColoredTextBuilder} put on it. */
public class StyledText extends SpannableStringBuilder {

    public StyledText(CharSequence text) {
        super(text);
    }
}
