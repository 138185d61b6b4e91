package com.gyf.immersionbar;

import android.app.Activity;

import androidx.fragment.app.Fragment;

/**
 * Entry to ImmersionBar under the short names the app's code uses: {@code n_2.a.a(activity)} and
 * {@code n_2.a.b(fragment)} are ImmersionBar.with(...).
 */
public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    /** Bars of the activity. */
    public g_2 a(Activity activity) {
        return new g_2(ImmersionBar.with(activity), activity);
    }

    /** Bars of the fragment's activity, set up for the fragment. */
    public g_2 b(Fragment fragment) {
        return new g_2(ImmersionBar.with(fragment), fragment.requireActivity());
    }
}
