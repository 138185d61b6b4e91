/*
 * Shows the saved timing records in a scrolling list, or a placeholder view with an action button
 * when there are none. The view model, the data store and the adapter are each built lazily on
 * their first getValue call. initView sets up the title bar, the back button and the RecyclerView
 * with that single adapter instance. initData fills the adapter from the store. Because both
 * methods read the same lazy adapter, they share one instance whichever runs first. loadData only
 * launches an activity through ActivityUtils.
 */
package com.dalbenix.nhealthywalk.ui.timing;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.FragmentTimingRecordBinding;
import com.dalbenix.nhealthywalk.databinding.LayoutEmptyViewBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;

import ads.ActivityUtils;

import java.util.List;

import recycler.RecyclerViewExt;

import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;


import sport.data.LocalDataStore;

import app.actions.ServiceLocatorLambda;

import views.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import callback.TimingRecordAdapterInitializer;
import callback.TimingRecordClickListener;

public final class TimingRecordFragment extends BaseLazyFragment<FragmentTimingRecordBinding> {

    /**
     * Built by TimingRecordAdapterInitializer on first access. Kotlin's single-argument lazy uses
     * synchronized mode, so concurrent first reads still yield one adapter.
     */
    public final Lazy adapter;

    /**
     * Cast to LocalDataStore in initData, which is where the records are read from.
     */
    public final Lazy recordData;

    /**
     * Uses LazyThreadSafetyMode.NONE, so the first access is not locked. It is built from a
     * PlanViewModelProvider that is handed this fragment's FragmentProvider.
     */
    public final Lazy viewModel;

    /**
     * Nothing heavy runs here; each Lazy only stores its initializer until getValue is first
     * called.
     */
    public TimingRecordFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 27);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.NONE;
        this.viewModel = LazyKt.lazy(lazyMode, new PlanViewModelProvider(this, fragmentProvider, 25));
        this.recordData = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorLambda(this, 6));
        this.adapter = LazyKt.lazy(TimingRecordAdapterInitializer.INSTANCE);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initData() {
        // getTimingData may return null. Both null and an empty list fall through to the
        // empty-view branch.
        List timingData = ((LocalDataStore) this.recordData.getValue()).getTimingData();
        Lazy lazy = this.adapter;
        // setList replaces the adapter's whole list. The early return skips building the
        // placeholder view.
        if (timingData != null && !timingData.isEmpty()) {
            ((TimingRecordAdapter) lazy.getValue()).setList(timingData);
            return;
        }
        // No records: clear the list and show the empty view instead
        ((TimingRecordAdapter) lazy.getValue()).setList(null);
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(requireContext());
        // The view is inflated with no parent and attachToRoot false, so it stays detached until
        // the adapter shows it as the empty view.
        View viewInflate = layoutInflaterFrom.inflate(R.layout.layout_empty_view, null, false);
        LayoutEmptyViewBinding layoutEmptyViewBinding = LayoutEmptyViewBinding.bind(viewInflate);
        layoutEmptyViewBinding.icon.setImageResource(R.mipmap.ic_timing_empty_view_icon);
        ShapeLinearLayout btnAction = layoutEmptyViewBinding.btnAction;
        com.bumptech.glide.d.j(btnAction, "btnAction");
        // The same listener class serves the back arrow in initView. Here the argument is 0; there
        // it is 1.
        com.bumptech.glide.e_2.D(btnAction, new TimingRecordClickListener(this, 0));
        BaseQuickAdapter baseQuickAdapter = (TimingRecordAdapter) lazy.getValue();
        ConstraintLayout constraintLayoutRoot = layoutEmptyViewBinding.root;
        com.bumptech.glide.d.j(constraintLayoutRoot, "getRoot(...)");
        // A fresh placeholder is inflated and installed on every initData call that finds no
        // records.
        baseQuickAdapter.setEmptyView(constraintLayoutRoot);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initView() {
        // Passing rlTop to titleBar lets ImmersionBar keep the top bar clear of the status bar.
        // The settings take effect only when init() is called.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        com.bumptech.glide.d.j(immersionBar, "this");
        FragmentTimingRecordBinding fragmentTimingRecordBinding = (FragmentTimingRecordBinding) this.binding;
        com.bumptech.glide.d.h(fragmentTimingRecordBinding);
        immersionBar.titleBar(fragmentTimingRecordBinding.rlTop);
        immersionBar.init();
        FragmentTimingRecordBinding fragmentTimingRecordBinding2 = (FragmentTimingRecordBinding) this.binding;
        com.bumptech.glide.d.h(fragmentTimingRecordBinding2);
        ImageView imageView = fragmentTimingRecordBinding2.ivBack;
        com.bumptech.glide.d.j(imageView, "ivBack");
        ViewUtils.setClickListener(imageView, new TimingRecordClickListener(this, 1));
        RecyclerView recyclerView = ((FragmentTimingRecordBinding) this.binding).rvList;
        com.bumptech.glide.d.h(recyclerView);
        RecyclerViewExt.configure(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context context = recyclerView.getContext();
        com.bumptech.glide.d.j(context, "getContext(...)");
        DefaultDecoration defaultDecoration = new DefaultDecoration(context);
        defaultDecoration.setDividerSize(24);
        recyclerView.addItemDecoration(defaultDecoration);
        // This is the same lazy adapter instance that initData fills, so records set there show up
        // in this list.
        recyclerView.setAdapter((TimingRecordAdapter) this.adapter.getValue());
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void loadData() {
        Lazy lazyValue = ActivityUtils.instance;
        FragmentActivity fragmentActivityRequireActivity = requireActivity();
        com.bumptech.glide.d.j(fragmentActivityRequireActivity, "requireActivity(...)");
        // A new launch happens on every loadData call, with code 14 and the host activity.
        ActivityUtils.launch(14, fragmentActivityRequireActivity, null, null);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        com.bumptech.glide.d.k(inflater, "inflater");
        // Inflated without a parent, so the returned ConstraintLayout root is not yet attached
        // anywhere.
        View view = inflater.inflate(R.layout.fragment_timing_record, null, false);
        int i = R.id.iv_back;
        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (ivBack != null) {
            i = R.id.rl_top;
            RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top);
            if (rlTop != null) {
                i = R.id.rv_list;
                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                if (rvList != null) {
                    return new FragmentTimingRecordBinding((ConstraintLayout) view, ivBack, rlTop, rvList);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
