package v7;

/** Two values kept together (Kotlin's Pair under the short name the app's files use). */
public final class f_2 {
    /** The first value. */
    public final Object a;
    /** The second value. */
    public final Object b;

    public f_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
