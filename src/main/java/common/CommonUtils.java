/*
 * Static pass-throughs to DateFormatter's get and saveString, passing the value before the key.
 */
package common;

import util.DateFormatter;

/**
 * The app's settings store, under the names the body data screen uses.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The text saved under key, or defaultValue when there is none. */
    public static CharSequence getValue(String defaultValue, String key) {
        Object value = DateFormatter.get(defaultValue, key);
        // A null result stays null. Any other stored object is returned as its toString text.
        return value == null ? null : value.toString();
    }

    /** Saves value under key. */
    public static void putValue(String value, String key) {
        DateFormatter.saveString(value, key);
    }
}
