package app.actions;

import app.target.TargetChangeListener;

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
}
