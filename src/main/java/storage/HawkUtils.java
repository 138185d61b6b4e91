/*
 * Reads through DateFormatter.get, which takes the default before the key, and turns the stored
 * value into text.
 */
package storage;

import util.DateFormatter;

/**
 * The app's settings store, under the names the health page uses.
 */
public final class HawkUtils {
    private HawkUtils() {
    }

    /** The text saved under key, or defaultValue when there is none. */
    public static String getValue(String defaultValue, String key) {
        Object value = DateFormatter.get(defaultValue, key);
        // A null from the store gives null; any other value gives its toString.
        return value == null ? null : value.toString();
    }
}
