/*
 * Base for view-binding fragments that defer loadData until the first onResume while not hidden,
 * once per created view. onViewCreated runs initView then initData. MainFragment instances
 * register with EventHub there and unregister in onDestroy. The binding under both field names and
 * the loaded flag are reset in onDestroyView, so a recreated view loads again.
 */
package com.dalbenix.nhealthywalk.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.d;
import com.dalbenix.nhealthywalk.ui.main.MainFragment;

import ads.ActivityUtils;

import events.EventHub;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import app.actions.NegativeGuardLambda;

import wrappers.ActionWrapper;

public abstract class BaseLazyFragment<T extends ViewBinding> extends Fragment {
    public T binding;
    /** The same binding, under the name some subclasses read. */
    public ViewBinding viewBinding;
    /**
     * True once loadData has run for the current view; reset to false when the view is destroyed.
     */
    public boolean hasLoaded;

    public abstract void initData();

    public abstract void initView();

    public abstract ViewBinding inflateBinding(LayoutInflater layoutInflater);

    public abstract void loadData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isMainFragment()) {
            // Unregistration happens in onDestroy, not onDestroyView, so the fragment stays
            // registered while its view is gone.
            EventHub.getDefault().unregister(this);
        }
    }

    public boolean isMainFragment() {
        return this instanceof MainFragment;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d.k(layoutInflater, "inflater");
        ViewBinding inflated = inflateBinding(layoutInflater);
        this.binding = (T) inflated;
        this.viewBinding = inflated;
        d.h(inflated);
        View root = inflated.getRoot();
        d.j(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.hasLoaded = false;
        this.binding = null;
        this.viewBinding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // load once per view, when the fragment is first visible
        if (!this.hasLoaded && !isHidden()) {
            loadData();
            this.hasLoaded = true;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        d.k(view, "view");
        super.onViewCreated(view, bundle);
        // The isRegistered check matters because a fragment whose view is recreated passes here
        // again while still registered.
        if (isMainFragment() && !EventHub.getDefault().isRegistered(this)) {
            EventHub.getDefault().register(this);
        }
        initView();
        initData();
    }

    public final void requestPermission(Function0 onGranted) {
        Lazy sharedLazy = ActivityUtils.sharedLazy;
        FragmentActivity activity = requireActivity();
        d.j(activity, "requireActivity(...)");
        ActivityUtils.requestPermissions(2, activity, new ActionWrapper(onGranted, 5), new NegativeGuardLambda(onGranted, 1));
    }
}
