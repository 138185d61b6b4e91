package app.actions;

import listeners.TargetChangeListener;

import com.dalbenix.nhealthywalk.databinding.FragmentTargetManageBinding;
import com.dalbenix.nhealthywalk.ui.TargetManageFragment;

/**
 * Pairs the fragment with a type code from the caller; the code is stored without any check.
 */
public final class TargetManageListener implements TargetChangeListener {

    public final int type;
    public final TargetManageFragment fragment;

    public TargetManageListener(TargetManageFragment targetManageFragment, int a) {
        this.type = a;
        this.fragment = targetManageFragment;
    }

    /**
     * Shows the value a ruler settles on in its field: type 0 the step target and any type but 1
     * the run target as whole numbers, type 1 the weight target as it is.
     */
    @Override
    public final void onValueChanged(float value) {
        FragmentTargetManageBinding binding = (FragmentTargetManageBinding) this.fragment.binding;
        switch (this.type) {
            case 0:
                binding.tvStep.setText(String.valueOf((int) value));
                return;
            case 1:
                binding.tvWeight.setText(String.valueOf(value));
                return;
            default:
                binding.tvRun.setText(String.valueOf((int) value));
        }
    }
}
