package com.hncj.android.ad.core.splash;

import android.app.Activity;

import java.lang.ref.WeakReference;

import ads.splash.IdleState;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stand-in for the splash-ad manager of the maker's ad SDK (com.hncj.android.ad): the screen a
 * splash ad would be shown over, and the state of the splash ad (Idle, Loading, LoadSuccess,
 * Closed from ads.splash).
 */
public final class SplashAdManager {
    /** The screen in front, held weakly. */
    public WeakReference<Activity> activityRef = new WeakReference<>(null);

    public final SplashState splashState = new SplashState();

    /** The splash-ad state, observable as a flow. */
    public static final class SplashState {
        private final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(IdleState.idleState);

        public void setState(Object value) {
            state.setValue(value);
        }

        public StateFlow<Object> getState() {
            return state;
        }
    }
}
