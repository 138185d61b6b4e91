package kotlin.jvm.internal;

/**
 * A mutable int a lambda captures (Kotlin's Ref.IntRef under the short name the app's files use;
 * not part of the Kotlin library).
 */
public final class u_2 {
    /** The value. */
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
