/*
 * A static pass-through to DateFormatter.get. The default value comes before the key, and the
 * result is untyped, so callers must cast it.
 */
package app.dialog;

import util.DateFormatter;

/**
 * Reads the app's settings store for the sport session screen.
 */
public final class SportPreferences {
    private SportPreferences() {
    }

    /** The value saved under key, or defaultValue when there is none. */
    public static Object get(Object defaultValue, String key) {
        return DateFormatter.get(defaultValue, key);
    }
}
