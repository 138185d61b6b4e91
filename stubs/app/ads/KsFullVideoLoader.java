package app.ads;

import android.app.Activity;

import com.kwad.sdk.api.KsFullScreenVideoAd;

/**
 * Stand-in for the Kuaishou full-screen video adapter of the maker's ad SDK (com.hncj.android.ad):
 * no ad network is built in, so no ad is ever held and showing does nothing.
 */
public class KsFullVideoLoader {
    /** The loaded ad; always null here. */
    public KsFullScreenVideoAd fullScreenVideoAd;

    /** Shows the held ad over the activity; with none held there is nothing to show. */
    public void showAd(Activity activity) {
    }
}
