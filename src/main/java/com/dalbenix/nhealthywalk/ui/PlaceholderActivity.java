/*
 * Hosts a single fragment chosen by the class name in the intent's clazz extra, placed into
 * fragment_container on first creation. BaseActivity's onCreate runs first, so the binding exists
 * and initView has handed the lifecycle scope and an ObserveViewModelCoroutine to c.z before any
 * fragment is added. The view model is created lazily on first access.
 */
package com.dalbenix.nhealthywalk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.c;
import com.bumptech.glide.d;
import util.UiUtils;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.ActivityPlaceHolderBinding;

import app.actions.ObserveViewModelCoroutine;
import app.actions.ActivityViewModelInit;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class PlaceholderActivity extends BaseActivity<ActivityPlaceHolderBinding> {
    /**
     * NONE mode skips locking, so first access must come from a single thread.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInit(this, 0));

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.activity_place_holder, null, false);
        // Fails at inflation, naming the resource, when the layout lacks the container the
        // fragment goes into.
        if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fragment_container) == null) {
            String resourceName = view.getResources().getResourceName(R.id.fragment_container);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ActivityPlaceHolderBinding((ConstraintLayout) view);
    }

    @Override
    public final void initView() {
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ObserveViewModelCoroutine(this, null), 3);
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("clazz");
        if (stringExtra == null) {
            stringExtra = "";
        }
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the earlier fragment itself; an absent or empty extra adds nothing, leaving the
        // container empty.
        if (bundle == null && stringExtra.length() > 0) {
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            d.j(beginTransaction, "supportFragmentManager.beginTransaction()");
            beginTransaction.replace(R.id.fragment_container, UiUtils.newFragment(stringExtra), null);
            // commitNow performs the replacement before onCreate returns.
            beginTransaction.commitNowAllowingStateLoss();
        }
    }
}
