package app.ads;

import android.view.ViewGroup;

/**
 * Stand-in for the Kuaishou in-layout ad adapter of the maker's ad SDK (com.hncj.android.ad): no
 * ad network is built in, so the container stays empty.
 */
public class KsViewGroupAdLoader {
    public void showAd(ViewGroup container) {
    }
}
