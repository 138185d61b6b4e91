/*
 * Delivers a bound service to whichever receiver the constructor's int selects. For types 0 to 6,
 * connecting cancels the target's current Timer and TimerTask. It then schedules a new
 * DelayedMessengerTask built around the binder to run every 500 ms, and replaces the target's
 * timer fields with the new pair. For any other type, the target is an OpenIdServiceHolder.
 * Connecting stores the binder as a RemoteService and wakes a thread waiting on the holder's lock,
 * and disconnecting clears the stored service.
 */
package app.actions;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

import app.openid.OpenIdServiceHolder;
import app.remote.RemoteProxy;
import app.remote.RemoteService;

import com.dalbenix.nhealthywalk.ui.CountStepsFragment;
import com.dalbenix.nhealthywalk.ui.home.HomeFragment;
import com.dalbenix.nhealthywalk.ui.main.MainFragment;
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment;
import com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment;
import com.dalbenix.nhealthywalk.ui.sport.SportActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportFragment;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Shared service connection; {@code type} selects which screen (0-6) or the
 * OpenID holder (any other value) receives the bound service.
 */
public final class MultiServiceConnection implements ServiceConnection {

    /**
     * Selects both the cast target and the DelayedMessengerTask mode: type 0 uses mode 0, 1 uses
     * 2, 2 uses 3, 3 uses 4, 4 uses 5, 5 uses 6 and 6 uses 8. Any other value means an
     * OpenIdServiceHolder.
     */
    public final int type;
    public final Object target;

    /**
     * target must have the class that onServiceConnected casts to for type a; otherwise a
     * ClassCastException is thrown when the service connects.
     */
    public MultiServiceConnection(Object target, int a) {
        this.type = a;
        this.target = target;
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName name, IBinder service) {
        switch (this.type) {
            case 0: {
                com.bumptech.glide.d.k(name, "name");
                com.bumptech.glide.d.k(service, "service");
                CountStepsFragment fragment = (CountStepsFragment) this.target;
                // On a reconnect, both the old task and the old timer are cancelled first. Without
                // this, the old Timer thread would keep running the old task alongside the new
                // one.
                TimerTask timerTask = fragment.timerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                Timer timer = fragment.timer;
                if (timer != null) {
                    timer.cancel();
                }
                fragment.timer = new Timer();
                // The new task holds the binder and the fragment; it is built with mode 0.
                fragment.timerTask = new DelayedMessengerTask(0, service, fragment);
                Timer scheduledTimer = fragment.timer;
                if (scheduledTimer != null) {
                    // The task runs at once (delay 0) and then every 500 ms on the Timer's own
                    // background thread until it is cancelled, so about twice a second.
                    scheduledTimer.schedule(fragment.timerTask, 0L, 500L);
                    return;
                }
                return;
            }
            case 1: {
                com.bumptech.glide.d.k(name, "name");
                com.bumptech.glide.d.k(service, "service");
                // Same cancel-and-replace steps as case 0, using HomeFragment's timer and
                // timerTask fields and task mode 2.
                HomeFragment fragment = (HomeFragment) this.target;
                TimerTask timerTask = fragment.timerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                Timer timer = fragment.timer;
                if (timer != null) {
                    timer.cancel();
                }
                fragment.timer = new Timer();
                fragment.timerTask = new DelayedMessengerTask(2, service, fragment);
                Timer scheduledTimer = fragment.timer;
                if (scheduledTimer != null) {
                    scheduledTimer.schedule(fragment.timerTask, 0L, 500L);
                    return;
                }
                return;
            }
            case 2: {
                com.bumptech.glide.d.k(name, "name");
                com.bumptech.glide.d.k(service, "service");
                // MainFragment keeps its pair in sportTimer and refreshTask; the task uses mode 3.
                MainFragment mainFragment = (MainFragment) this.target;
                TimerTask timerTask = mainFragment.refreshTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                Timer timer = mainFragment.sportTimer;
                if (timer != null) {
                    timer.cancel();
                }
                mainFragment.sportTimer = new Timer();
                mainFragment.refreshTask = new DelayedMessengerTask(3, service, mainFragment);
                Timer scheduledTimer = mainFragment.sportTimer;
                if (scheduledTimer != null) {
                    scheduledTimer.schedule(mainFragment.refreshTask, 0L, 500L);
                    return;
                }
                return;
            }
            case 3: {
                com.bumptech.glide.d.k(name, "name");
                com.bumptech.glide.d.k(service, "service");
                // StepBreatheFragment keeps its pair in breatheTimer and breatheTask; the task
                // uses mode 4.
                StepBreatheFragment fragment = (StepBreatheFragment) this.target;
                TimerTask timerTask = fragment.breatheTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                Timer timer = fragment.breatheTimer;
                if (timer != null) {
                    timer.cancel();
                }
                fragment.breatheTimer = new Timer();
                fragment.breatheTask = new DelayedMessengerTask(4, service, fragment);
                Timer scheduledTimer = fragment.breatheTimer;
                if (scheduledTimer != null) {
                    scheduledTimer.schedule(fragment.breatheTask, 0L, 500L);
                    return;
                }
                return;
            }
            case 4: {
                com.bumptech.glide.d.k(name, "name");
                com.bumptech.glide.d.k(service, "service");
                // Same steps on HomeHealthFragment's timer fields, with task mode 5.
                HomeHealthFragment fragment = (HomeHealthFragment) this.target;
                TimerTask timerTask = fragment.timerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                Timer timer = fragment.timer;
                if (timer != null) {
                    timer.cancel();
                }
                fragment.timer = new Timer();
                fragment.timerTask = new DelayedMessengerTask(5, service, fragment);
                Timer scheduledTimer = fragment.timer;
                if (scheduledTimer != null) {
                    scheduledTimer.schedule(fragment.timerTask, 0L, 500L);
                    return;
                }
                return;
            }
            case 5: {
                com.bumptech.glide.d.k(name, "name");
                com.bumptech.glide.d.k(service, "service");
                // Same steps on SportActivity's timer fields, with task mode 6.
                SportActivity sportActivity = (SportActivity) this.target;
                TimerTask timerTask = sportActivity.timerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                Timer timer = sportActivity.timer;
                if (timer != null) {
                    timer.cancel();
                }
                sportActivity.timer = new Timer();
                sportActivity.timerTask = new DelayedMessengerTask(6, service, sportActivity);
                Timer scheduledTimer = sportActivity.timer;
                if (scheduledTimer != null) {
                    scheduledTimer.schedule(sportActivity.timerTask, 0L, 500L);
                    return;
                }
                return;
            }
            case 6: {
                com.bumptech.glide.d.k(name, "name");
                com.bumptech.glide.d.k(service, "service");
                // Same steps on SportFragment's timer fields, with task mode 8.
                SportFragment sportFragment = (SportFragment) this.target;
                TimerTask timerTask = sportFragment.timerTask;
                if (timerTask != null) {
                    timerTask.cancel();
                }
                Timer timer = sportFragment.timer;
                if (timer != null) {
                    timer.cancel();
                }
                sportFragment.timer = new Timer();
                sportFragment.timerTask = new DelayedMessengerTask(8, service, sportFragment);
                Timer scheduledTimer = sportFragment.timer;
                if (scheduledTimer != null) {
                    scheduledTimer.schedule(sportFragment.timerTask, 0L, 500L);
                    return;
                }
                return;
            }
            default: {
                OpenIdServiceHolder serviceHolder = (OpenIdServiceHolder) this.target;
                RemoteService remoteService;
                // A null binder stores null and still notifies, so the waiting thread wakes and
                // finds no service.
                if (service == null) {
                    remoteService = null;
                } else {
                    // In the same process, the binder returns its local RemoteService directly.
                    // Otherwise queryLocalInterface gives no RemoteService, and the raw binder is
                    // wrapped in a RemoteProxy that forwards to it.
                    IInterface localInterface = service.queryLocalInterface("com.heytap.openid.IOpenID");
                    if (localInterface instanceof RemoteService) {
                        remoteService = (RemoteService) localInterface;
                    } else {
                        RemoteProxy proxy = new RemoteProxy();
                        proxy.remote = service;
                        remoteService = proxy;
                    }
                }
                // The service is stored before the notify, so the woken thread sees it once it
                // reacquires the lock.
                serviceHolder.service = remoteService;
                // Wake the caller waiting for the service binding.
                synchronized (serviceHolder.lock) {
                    serviceHolder.lock.notify();
                }
                return;
            }
        }
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName name) {
        // The screen types only check the name here, so their timers keep running after a
        // disconnect.
        switch (this.type) {
            case 0:
                com.bumptech.glide.d.k(name, "name");
                return;
            case 1:
                com.bumptech.glide.d.k(name, "name");
                return;
            case 2:
                com.bumptech.glide.d.k(name, "name");
                return;
            case 3:
                com.bumptech.glide.d.k(name, "name");
                return;
            case 4:
                com.bumptech.glide.d.k(name, "name");
                return;
            case 5:
                com.bumptech.glide.d.k(name, "name");
                return;
            case 6:
                com.bumptech.glide.d.k(name, "name");
                return;
            // The OpenID holder drops its service, so later readers see null until the service
            // connects again.
            default:
                ((OpenIdServiceHolder) this.target).service = null;
                return;
        }
    }
}
