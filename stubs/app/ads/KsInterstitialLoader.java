package app.ads;

import com.kwad.sdk.api.KsInterstitialAd;

/**
 * Stand-in for the Kuaishou interstitial adapter of the maker's ad SDK (com.hncj.android.ad): no
 * ad network is built in, so no ad is ever held.
 */
public class KsInterstitialLoader {
    /** The loaded ad; always null here. */
    public KsInterstitialAd interstitialAd;

    private boolean muted;

    /** Whether the ad video plays without sound. */
    public boolean isMuted() {
        return muted;
    }
}
