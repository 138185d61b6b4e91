/*
 * Base for view-binding activities. onCreate styles the status bar, inflates the subclass binding
 * and sets it as content, then runs initData before initView, so both can already use getBinding.
 * A lazily built Handler is cleared of pending work in onDestroy. Activities for which
 * usesEventBus is true are registered with EventHub in onCreate and unregistered in onDestroy. The
 * attached context pins the font scale, and finish adds a slide-out transition.
 */
package com.dalbenix.nhealthywalk.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.ui.breath.TrainSetActivity;

import ads.ActivityUtils;

import app.dispatch.SwitchTask;

import events.EventHub;

import kotlin.jvm.functions.Function0;

import app.actions.NegativeGuardLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import wrappers.ActionWrapper;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity {
    /**
     * Built on the first getHandler call; onDestroy calls getHandler, so a handler is created
     * there even if the activity never used one.
     */
    public final Lazy handlerLazy = LazyKt.lazy(new SwitchTask(this, 7));
    public T binding;

    @Override
    public final void attachBaseContext(Context context) {
        Configuration configuration;
        Resources resources;
        if (context != null && (resources = context.getResources()) != null) {
            configuration = resources.getConfiguration();
        } else {
            configuration = null;
        }
        // pin the font scale so the system font size does not change the layout
        Configuration overrideConfiguration = new Configuration(configuration);
        // Example: with a system font scale of 1.3, sp-sized text is still laid out at 1.0x in
        // every subclass.
        overrideConfiguration.fontScale = 1.0f;
        applyOverrideConfiguration(overrideConfiguration);
        super.attachBaseContext(context);
    }

    public abstract void initData();

    public abstract void initView();

    public abstract ViewBinding inflateBinding(LayoutInflater layoutInflater);

    public final Handler getHandler() {
        return (Handler) this.handlerLazy.getValue();
    }

    public void handleMessage2(Message message) {
        d.k(message, "msg");
    }

    public boolean usesEventBus() {
        // Only TrainSetActivity and its subclasses answer true unless this is overridden; the
        // result gates both register and unregister, so it must not change during the activity's
        // life.
        return this instanceof TrainSetActivity;
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.slide_still, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // white status bar
        ImmersionBar bar = ImmersionBar.with(this);
        d.j(bar, "this");
        int color = ContextCompat.getColor(this, android.R.color.white);
        bar.statusBarColorInt(color);
        bar.statusBarDarkFont(true);
        bar.init();
        LayoutInflater layoutInflater = getLayoutInflater();
        d.j(layoutInflater, "getLayoutInflater(...)");
        ViewBinding inflated = inflateBinding(layoutInflater);
        d.k(inflated, "<set-?>");
        this.binding = (T) inflated;
        setContentView(getBinding().getRoot());
        initData();
        initView();
        // The isRegistered check keeps the same instance from being registered twice.
        if (usesEventBus() && !EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message, so nothing posted through
        // getHandler runs after destruction.
        getHandler().removeCallbacksAndMessages(null);
        if (usesEventBus() && EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().unregister(this);
        }
    }

    public final T getBinding() {
        T current = this.binding;
        if (current != null) {
            return current;
        }
        // Reached only before onCreate assigns binding or after it is set to null; throw null on
        // its own raises NullPointerException.
        d.Q("binding");
        throw null;
    }

    public final void requestPermission(Function0 onGranted) {
        ActivityUtils.requestPermissions(2, this, new ActionWrapper(onGranted, 4), new NegativeGuardLambda(onGranted, 0));
    }
}
