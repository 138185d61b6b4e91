package com.hncj.android.ad.core.splash;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import adcore.Ad;

/**
 * Stand-in for the warm-start splash screen of the maker's ad SDK (com.hncj.android.ad), started
 * over the current screen when the app comes back to the front. No ad loads, so it closes at once
 * and the screen under it shows again.
 */
public class HotSplashAdLauncherActivity extends Activity {
    /** The splash ad shown by this screen, held weakly; never set while no ad loads. */
    public WeakReference<Ad> adRef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
