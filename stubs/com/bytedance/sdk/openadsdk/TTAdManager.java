package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** Stand-in for the ad manager of the Pangle (CSJ) ad SDK; see {@link TTAdSdk}. */
public final class TTAdManager {
    public TTAdNative createAdNative(Context context) {
        // Unlike the Pangle SDK, which requests an ad over the network, this stub ignores the slot
        // and timeout and always fails at once with NO_AD on the calling thread.
        return (slot, listener, timeout) ->
                listener.onSplashLoadFail(new CSJAdError(CSJAdError.NO_AD, "no ad"));
    }
}
