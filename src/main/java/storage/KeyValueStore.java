/*
 * Swaps its (key, default) arguments into DateFormatter.get's (default, key) order and returns the
 * stored object unchanged.
 */
package storage;

import util.DateFormatter;

/**
 * Reads the app's settings store in (key, default) order.
 */
public final class KeyValueStore {
    private KeyValueStore() {
    }

    /** The value saved under key, or defaultValue when there is none. */
    public static Object get(String key, Object defaultValue) {
        return DateFormatter.get(defaultValue, key);
    }
}
