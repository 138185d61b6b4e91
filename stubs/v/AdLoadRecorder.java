package v;

import android.content.Context;
import android.util.Log;

/** Stand-in for the load log of the maker's ad SDK (com.hncj.android.ad, package v). */
public final class AdLoadRecorder {
    private AdLoadRecorder() {
    }

    /** Notes that the named loader started a load. */
    public static void record(Context context, String loaderName) {
        Log.d("CJAdSdk.AdLoad", "load requested by " + loaderName);
    }
}
