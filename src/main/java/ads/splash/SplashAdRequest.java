/*
 * Builds and sends one splash ad request on the container's thread. run measures the container and
 * falls back to display metrics for any side that reads zero. It converts the pixel size to dp for
 * the express view and hands the slot to the ad client. The client also receives a
 * SplashAdCallback holding the request id, loader and continuation. run never resumes the
 * continuation itself; it only passes it on to the callback.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import adsdk.AdConfigHolder;
import adutil.Density;
import adutil.FeatureFlags;

import java.lang.reflect.Field;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class SplashAdRequest implements Runnable {

    public final SplashAdLoader loader;
    public final Activity activity;
    public final TTAdNative adNative;
    public final String requestId;
    public final Continuation continuation;

    public SplashAdRequest(SplashAdLoader splashAdLoader, Activity activity, TTAdNative adNative, String requestId, SafeContinuation safeContinuation) {
        this.loader = splashAdLoader;
        this.activity = activity;
        this.adNative = adNative;
        this.requestId = requestId;
        this.continuation = safeContinuation;
    }

    @Override
    public final void run() {
        SplashAdLoader splashAdLoader = this.loader;
        // Both sizes read 0 before the container is laid out, so each side has its own fallback
        // below.
        int width = splashAdLoader.container.getWidth();
        int height = splashAdLoader.container.getHeight();
        Context context = this.activity;
        // Fall back to the screen size when the container is not laid out yet
        if (width == 0) {
            com.bumptech.glide.d.k(context, "context");
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            com.bumptech.glide.d.j(displayMetrics, "getDisplayMetrics(...)");
            width = displayMetrics.widthPixels;
        }
        if (height == 0) {
            com.bumptech.glide.d.k(context, "context");
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            com.bumptech.glide.d.j(displayMetrics, "getDisplayMetrics(...)");
            // Starts from the display height, then adds system bar heights. For example, 2200 px
            // plus an 80 px status bar gives 2280.
            int heightPixels = displayMetrics.heightPixels;
            // The nav bar height is added only when deviceFlag is on and the global setting
            // force_fsg_nav_bar is non-zero. A missing resource id adds 0.
            if ((Boolean) FeatureFlags.deviceFlag.getValue() && Settings.Global.getInt(context.getContentResolver(), "force_fsg_nav_bar", 0) != 0) {
                int identifier = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
                heightPixels += identifier > 0 ? context.getResources().getDimensionPixelSize(identifier) : 0;
            }
            int statusBarHeight;
            // With deviceFlag on, the status bar height comes from the public framework resource.
            // Otherwise it is read by reflection from the internal dimen class.
            if ((Boolean) FeatureFlags.deviceFlag.getValue()) {
                int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (identifier > 0) {
                    statusBarHeight = context.getResources().getDimensionPixelSize(identifier);
                } else {
                    statusBarHeight = 0;
                }
            } else {
                // Any reflection failure is printed and leaves the status bar height at 0. This
                // covers a missing class or field, or a value that does not parse as an int.
                try {
                    Class<?> cls = Class.forName("com.android.internal.R$dimen");
                    Object newInstance = cls.getDeclaredConstructor().newInstance();
                    Field field = cls.getField("status_bar_height");
                    int resourceId = Integer.parseInt(String.valueOf(field != null ? field.get(newInstance) : null));
                    if (resourceId > 0) {
                        statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                    } else {
                        statusBarHeight = 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    statusBarHeight = 0;
                }
            }
            height = heightPixels + statusBarHeight;
        }
        float widthPx = (float) width;
        float density = Density.density;
        // The express size is in dp, rounded half up: 1080 px at density 3.0 gives 360.5, which
        // truncates to 360. The image size stays in raw pixels.
        AdSlot build = new AdSlot.Builder().setCodeId(AdConfigHolder.getConfig().splashConfig.codeId).setExpressViewAcceptedSize((float) ((int) ((widthPx / density) + 0.5f)), (float) ((int) ((((float) height) / density) + 0.5f))).setImageAcceptedSize(width, height).setMediationAdSlot(new MediationAdSlot.Builder().setSplashShakeButton(true).setSplashPreLoad(this.loader.preloadEnabled).setMuted(false).setVolume(1.0f).setBidNotify(true).build()).build();
        com.bumptech.glide.d.j(build, "build(...)");
        // The loader's continuation is handed to the callback here. 3500 is passed as the SDK's
        // third argument.
        this.adNative.loadSplashAd(build, new SplashAdCallback(this.requestId, splashAdLoader, this.continuation), 3500);
    }
}
