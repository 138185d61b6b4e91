package androidx.activity;

/**
 * Small arithmetic and text helpers the shrinker outlined from the app's data classes (parked under
 * AndroidX Activity's package; not part of it).
 */
public final class a_2 {
    private a_2() {
    }

    /** One step of a data class's hash: (value + hash) * multiplier. */
    public static int c(int value, int hash, int multiplier) {
        return (value + hash) * multiplier;
    }

    /** The builder's text followed by the number and the character. */
    public static String r(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** The builder's text followed by the number and the text. */
    public static String s(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
