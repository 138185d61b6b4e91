/*
 * Coroutine body that decides whether to begin a splash ad for the manager's current activity.
 * With no activity, it sets the closed state. It also sets the closed state when the activity is
 * not a SplashActivity and the local cache says no. Otherwise it sets the loading state and logs.
 * On a hot launch it also starts HotSplashAdLauncherActivity. create and invoke follow the
 * suspend-lambda pattern, so each run gets a fresh instance bound to the given continuation.
 */
package ads.splash;

import android.app.Activity;
import android.content.Intent;

import com.hncj.android.ad.core.splash.HotSplashAdLauncherActivity;
import com.hncj.android.ad.core.splash.SplashAdManager;
import com.hncj.android.ad.repository.localcache.AdLocalCache;

import adutil.AdLogger;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SplashLaunchTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SplashAdManager manager;

    public SplashLaunchTask(SplashAdManager splashAdManager, Continuation continuation) {
        super(2, continuation);
        this.manager = splashAdManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashLaunchTask(this.manager, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((SplashLaunchTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.c.I(obj);
        SplashAdManager splashAdManager = this.manager;
        Activity activity = (Activity) splashAdManager.activityRef.get();
        if (activity != null) {
            // A SplashActivity skips the cache check, so a cold launch always moves to loading.
            if (activity instanceof SplashActivity || AdLocalCache.INSTANCE.canShowSplashAd()) {
                splashAdManager.splashState.setState(LoadingState.loadingState);
                // The reference is read a second time. If it now yields null, coldLaunch is false,
                // and the launcher is started from the first activity.
                Activity currentActivity = (Activity) splashAdManager.activityRef.get();
                boolean coldLaunch = currentActivity != null && (currentActivity instanceof SplashActivity);
                AdLogger.log("CJAdSdk.AdLoad.Splash", "SplashAdManager start to loadSplashAd , coldLaunch " + coldLaunch + " , from activity " + activity.getClass().getName());
                // Only a hot launch opens the separate launcher activity; a cold launch stays in
                // the current SplashActivity.
                if (!coldLaunch) {
                    Intent intent = new Intent(activity, HotSplashAdLauncherActivity.class);
                    intent.addFlags(268435456);
                    activity.startActivity(intent);
                }
            } else {
                splashAdManager.splashState.setState(ClosedState.closedState);
            }
        } else {
            splashAdManager.splashState.setState(ClosedState.closedState);
        }
        // Each branch ends here after a single state change, with no suspension point in between.
        return Unit.INSTANCE;
    }
}
