package lazies;

/**
 * How a lazy value guards its first computation (Kotlin's LazyThreadSafetyMode under the name
 * the app's files use). v7.j_2.mode(...) gives the Kotlin mode of the same name.
 */
public enum LazyMode {
    /** One thread computes the value; others wait for it. */
    SYNCHRONIZED,
    /** Several threads may compute it; the first value stored is kept. */
    PUBLICATION,
    /** No guard: for values read on one thread only. */
    NONE
}
