package com.gyf.immersionbar;

import android.app.Activity;
import android.view.View;

/**
 * ImmersionBar under the short names the app's code uses (the shrunk library's class). Calls go to
 * the real {@link ImmersionBar}; the fields the code writes directly ({@code j.a} the status bar
 * colour, {@code j.k} the status bar placeholder view, {@code n} the fits type) are handed to it
 * by {@link #d()}.
 */
public final class g_2 {
    /** Fits type that pads a status bar placeholder view (ImmersionBar's FLAG_FITS_STATUS). */
    static final int FITS_STATUS = 3;

    /** Bar settings the code writes directly. */
    public static final class Params {
        /** Status bar colour (transparent by default). */
        public int a;
        /** View that stands in for the status bar's height. */
        public View k;
    }

    /** The activity whose bars are set. */
    public final Activity a;
    public final Params j = new Params();
    /** How the content keeps clear of the status bar; 0 until a view is given for it. */
    public int n;

    private final ImmersionBar bar;

    g_2(ImmersionBar bar, Activity activity) {
        this.bar = bar;
        this.a = activity;
    }

    /** The view under the status bar is padded by the status bar's height (titleBar). */
    public g_2 k(View view) {
        bar.titleBar(view);
        return this;
    }

    /** The view with that id is padded by the status bar's height (titleBar). */
    public g_2 j(int viewId) {
        bar.titleBar(viewId);
        return this;
    }

    /** The view takes the status bar's height (statusBarView). */
    public g_2 i(View view) {
        j.k = view;
        if (n == 0) {
            n = FITS_STATUS;
        }
        return this;
    }

    /** Dark status bar text and icons (statusBarDarkFont). */
    public g_2 h(boolean darkFont) {
        bar.statusBarDarkFont(darkFont);
        return this;
    }

    /** Applies the settings to the window (init). */
    public void d() {
        bar.statusBarColorInt(j.a);
        if (j.k != null) {
            bar.statusBarView(j.k);
        }
        bar.init();
    }
}
