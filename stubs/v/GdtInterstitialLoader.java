package v;

import android.content.Context;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

/**
 * Stand-in for the GDT interstitial adapter of the maker's ad SDK (com.hncj.android.ad, package
 * v): no ad network is built in, so a load finds no ad.
 */
public class GdtInterstitialLoader {
    /** The loaded ad; always null here. */
    public UnifiedInterstitialAD interstitialAd;

    public void load(Context context) {
        interstitialAd = null;
    }
}
