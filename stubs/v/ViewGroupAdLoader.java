package v;

import android.view.ViewGroup;

/**
 * Stand-in for the in-layout ad adapter of the maker's ad SDK (com.hncj.android.ad, package v):
 * no ad network is built in, so the container stays empty.
 */
public class ViewGroupAdLoader {
    public void showAd(ViewGroup container) {
    }
}
