package ads.splash;

import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;

import adsdk.AdError;
import adsdk.AdSuccess;
import adutil.AdLogger;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for the splash-load listener of the maker's ad SDK (com.hncj.android.ad): ends the
 * wait of {@link SplashAdLoader#load} with the ad, or with "no ad" and the network's code.
 */
public final class SplashAdCallback implements TTAdNative.CSJSplashAdListener {
    private final String requestId;
    private final SplashAdLoader loader;
    private final Continuation<Object> continuation;

    @SuppressWarnings("unchecked")
    public SplashAdCallback(String requestId, SplashAdLoader loader, Continuation continuation) {
        this.requestId = requestId;
        this.loader = loader;
        this.continuation = continuation;
    }

    @Override
    public void onSplashLoadSuccess(CSJSplashAd ad) {
        AdLogger.log("CJAdSdk.AdLoad.Splash", "SplashAd load success requestId " + requestId);
        continuation.resumeWith(new AdSuccess(ad));
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        AdLogger.log("CJAdSdk.AdLoad.Splash", "SplashAd load failed requestId " + requestId
                + " , code " + error.getCode() + " , message " + error.getMsg());
        continuation.resumeWith(new AdError(error.getCode(), error.getMsg()));
    }
}
