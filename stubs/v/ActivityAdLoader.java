package v;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the full-screen ad adapter of the maker's ad SDK (com.hncj.android.ad, package
 * v): no ad network is built in, so a load finds no ad.
 */
public class ActivityAdLoader {
    /** The loaded ad; always null here. */
    public ScreenAd ad;

    public void load(Context context) {
        ad = null;
    }

    /** An ad shown over a screen. */
    public interface ScreenAd {
        void show(Activity activity);
    }
}
