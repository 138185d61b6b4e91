package com.kwad.sdk.api;

import android.app.Activity;

/** Stand-in for an interstitial ad of the Kuaishou ad SDK; none is ever loaded here. */
public interface KsInterstitialAd {
    void showInterstitialAd(Activity activity, KsVideoPlayConfig config);
}
