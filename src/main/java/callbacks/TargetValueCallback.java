/*
 * TargetChangeListener that keeps a fragment and a kind as public final fields; its change
 * callback itself does nothing with the value.
 */
package callbacks;

import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import listeners.TargetChangeListener;

/**
 * Ruler listener that names the target field to write instead of writing it: DecimalScaleRulerView
 * writes the value into the fragment's target binding itself, by {@code kind} (0 step, 1 weight,
 * other run).
 */
public final class TargetValueCallback implements TargetChangeListener {
    public final BaseLazyFragment fragment;
    public final int kind;

    public TargetValueCallback(BaseLazyFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onValueChanged(float value) {
        // The ruler view has already written the value (see notifyValueChanged).
    }
}
