package common;

import kotlin.jvm.functions.Function0;

import util.DateFormatter;
import v7.j_2;

/**
 * The app's settings store and lazy values, under the names the body data screen uses.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** A value computed on first use, guarded as mode says (lazy(mode, initializer)). */
    public static <T> j_2<T> lazy(Enum<?> mode, Function0<? extends T> initializer) {
        return DateFormatter.lazy(mode, initializer);
    }

    /** The text saved under key, or defaultValue when there is none. */
    public static CharSequence getValue(String defaultValue, String key) {
        Object value = DateFormatter.get(defaultValue, key);
        return value == null ? null : value.toString();
    }

    /** Saves value under key. */
    public static void putValue(String value, String key) {
        DateFormatter.saveString(value, key);
    }
}
