/*
 * Static text checks with no state.
 */
package strings;

/** Text checks used by the input and browser screens. */
public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        // trim removes all characters up to the space code, so tabs and line breaks count as blank
        // too.
        return text == null || text.toString().trim().isEmpty();
    }

    public static boolean contains(String text, String part, boolean ignoreCase) {
        // With ignoreCase, both strings are lowercased first, so "Walk" contains "WA"; without it
        // the match is exact.
        if (ignoreCase) {
            return text.toLowerCase().contains(part.toLowerCase());
        }
        return text.contains(part);
    }
}
