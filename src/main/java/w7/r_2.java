package w7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin collection functions (kotlin.collections.CollectionsKt) under the short names the app's
 * files use.
 */
public final class r_2 {
    private r_2() {
    }

    /** A new ArrayList of the elements (toMutableList). */
    public static <T> ArrayList<T> E0(Collection<? extends T> elements) {
        return new ArrayList<>(elements);
    }

    /** A list of the elements (toList). */
    public static <T> List<T> D0(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }

    /** The last element, or null for an empty list (lastOrNull). */
    public static <T> T m0(List<? extends T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** The elements that are not null (filterNotNull). */
    public static <T> List<T> j0(Iterable<? extends T> elements) {
        return CollectionsKt.filterNotNull(elements);
    }

    /** The largest element, or null when there is none (maxOrNull). */
    public static <T extends Comparable<? super T>> T t0(Iterable<? extends T> elements) {
        T max = null;
        for (T element : elements) {
            if (max == null || element.compareTo(max) > 0) {
                max = element;
            }
        }
        return max;
    }

    /** The smallest element, or null when there is none (minOrNull). */
    public static <T extends Comparable<? super T>> T u0(Iterable<? extends T> elements) {
        T min = null;
        for (T element : elements) {
            if (min == null || element.compareTo(min) < 0) {
                min = element;
            }
        }
        return min;
    }

    /** The first n elements (take). */
    public static <T> List<T> A0(Iterable<? extends T> elements, int n) {
        return CollectionsKt.take(elements, n);
    }

    /**
     * The elements as text, each through transform when one is given, between separator, prefix
     * and postfix (joinToString); a null prefix or postfix is left out.
     */
    @SuppressWarnings("unchecked")
    public static <T> String q0(Iterable<? extends T> elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
