package common;

import com.hncj.android.ad.core.splash.SplashAdLauncherActivity;
import com.hncj.android.ad.repository.localcache.AdLocalCache;

import kotlin.jvm.functions.Function0;
import widget.ActionView;

/**
 * Stand-in for the privacy-answer holder of the maker's ad SDK (com.hncj.android.ad), handed to
 * the launcher's confirm dialog. Agreeing stores the agreement, runs the dialog's action and goes
 * on into the app; disagreeing closes the splash screen.
 */
public final class ResultHolder implements ActionView {
    private final SplashAdLauncherActivity activity;

    public ResultHolder(SplashAdLauncherActivity activity) {
        this.activity = activity;
    }

    /** The user agreed. */
    @Override
    public void runAction(Function0<?> action) {
        AdLocalCache.INSTANCE.setPrivacyAgree(true);
        action.invoke();
        activity.proceed();
    }

    /** The user disagreed: the app does not start. */
    @Override
    public void close() {
        activity.finish();
    }
}
