package core;

/**
 * The app's handle on the global Koin container (see ca.d, which f_2.x() returns).
 */
public interface KoinAppHolder {
}
