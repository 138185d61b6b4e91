package app.ads;

import android.app.Activity;

/**
 * Stand-in for the Kuaishou screen-ad adapter of the maker's ad SDK (com.hncj.android.ad): no ad
 * network is built in, so there is never an ad to show.
 */
public class KsActivityAdLoader {
    public void showAd(Activity activity) {
    }
}
