package com.bytedance.sdk.openadsdk;

/** Stand-in for the ad loader of the Pangle (CSJ) ad SDK; see {@link TTAdSdk}. */
public interface TTAdNative {
    /** Loads a splash ad; the listener hears the outcome, within timeout ms. */
    void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout);

    interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);
    }
}
