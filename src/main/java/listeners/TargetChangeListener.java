/*
 * Single-method callback for a ruler's chosen value, so a Kotlin lambda can implement it.
 */
package listeners;

/** Told the value a ruler view settles on. */
public interface TargetChangeListener {

    void onValueChanged(float value);
}
