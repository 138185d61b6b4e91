/*
 * Holds constant values only; the private constructor keeps the class from being instantiated.
 */
package appconfig;

/**
 * Fixed values of the app's storage.
 */
public final class AppConstants {
    /** Suffix of the per-account storage keys while no account id is stored. */
    public static final String DEFAULT_KEY_SUFFIX = "default";

    private AppConstants() {
    }
}
