package v7;

/**
 * The one value of functions that give back nothing (Kotlin's Unit under the short name the app's
 * files use).
 */
public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
