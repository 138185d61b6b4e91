/*
 * Starts a splash ad load as a suspending call. load creates a request id and an ad client for the
 * activity, then posts a SplashAdRequest to the container's message queue. It suspends until the
 * continuation handed to that request is resumed.
 */
package ads.splash;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import adcore.AdLoader;
import adutil.AdLogger;

import java.util.UUID;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class SplashAdLoader implements AdLoader {
    /**
     * SplashAdRequest passes this to the mediation slot as its splash preload setting.
     */
    public final boolean preloadEnabled;
    /**
     * SplashAdRequest measures this view to size the ad, and its message queue runs that request.
     */
    public final ViewGroup container;

    /**
     * Creates a splash ad loader
     *
     * @param container | container of the splash ad
     */
    public SplashAdLoader(FrameLayout container, boolean preloadEnabled) {
        this.preloadEnabled = preloadEnabled;
        this.container = container;
    }

    /**
     * Loads a splash ad
     *
     * @param activity | activity to show ads
     */
    @Override
    public Object load(Activity activity, Continuation continuation) {
        SafeContinuation safeContinuation = new SafeContinuation(com.bumptech.glide.d.F(continuation));
        // The random id goes to the request and its callback, so their work can be matched to this
        // load's start log line.
        String requestId = UUID.randomUUID().toString();
        com.bumptech.glide.d.j(requestId, "toString(...)");
        AdLogger.log("CJAdSdk.AdLoad.Splash", "SplashAd start to load requestId " + requestId);
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
        container.post(new SplashAdRequest(this, activity, adNative, requestId, safeContinuation));
        // Returns the result at once if the continuation was already resumed. Otherwise it returns
        // the suspended marker, and the caller waits for the callback.
        return safeContinuation.getOrThrow();
    }
}
