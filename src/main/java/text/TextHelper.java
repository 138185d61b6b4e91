/*
 * Gives Java callers Kotlin's trim on a String, returned as a CharSequence; call toString on the
 * result to get a String.
 */
package text;

import kotlin.text.StringsKt;

/**
 * Text helpers of the body data screen.
 */
public final class TextHelper {
    private TextHelper() {
    }

    /** The text without leading and trailing whitespace (Kotlin's trim). */
    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }
}
