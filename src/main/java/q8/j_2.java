package q8;

import kotlin.text.StringsKt;

/** Kotlin text functions (kotlin.text.StringsKt) under the short names the app's files use. */
public final class j_2 {
    private j_2() {
    }

    /** Whether the text is empty or only whitespace (isBlank). */
    public static boolean r0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The text with every oldValue replaced by newValue (replace). */
    public static String y0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
