/*
 * Wraps Arrays.asList. The list writes through to the array and set works, but add and remove
 * throw UnsupportedOperationException.
 */
package f8;

import java.util.Arrays;
import java.util.List;

/** Array helpers (Kotlin's ArraysKt under the name the app's files use). */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** A fixed-size list view of the array. */
    public static <T> List<T> asList(T[] array) {
        return Arrays.asList(array);
    }
}
