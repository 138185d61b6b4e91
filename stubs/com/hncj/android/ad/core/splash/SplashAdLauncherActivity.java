package com.hncj.android.ad.core.splash;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hncj.android.ad.repository.localcache.AdLocalCache;

import java.lang.ref.WeakReference;

import adcore.Ad;
import ads.splash.SplashActivity;
import common.ResultHolder;

/**
 * Stand-in for the cold-start splash screen of the maker's ad SDK (com.hncj.android.ad), the base
 * of the app's launcher. No splash ad is loaded here. While privacy is not agreed, the subclass is
 * asked through {@link #t} to show its own confirm dialog; the {@link ResultHolder} it gets stores
 * the answer. Once privacy is agreed, {@link #s} goes on into the app and this screen finishes.
 */
public abstract class SplashAdLauncherActivity extends AppCompatActivity implements SplashActivity {
    /** The splash ad shown by this screen, held weakly; never set while no ad loads. */
    public WeakReference<Ad> adRef;

    /** Goes on into the app once privacy is agreed. */
    public abstract void s();

    /**
     * Shows the privacy confirm dialog. Its agree and disagree answers go to the holder.
     *
     * @param enabled whether the dialog's buttons answer (always true here)
     */
    public abstract void t(ResultHolder resultHolder, boolean enabled);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (AdLocalCache.INSTANCE.isPrivacyAgree()) {
            proceed();
        } else {
            t(new ResultHolder(this), true);
        }
    }

    /** Leaves the splash screen: the subclass starts the app, then this screen finishes. */
    public void proceed() {
        s();
        finish();
    }
}
