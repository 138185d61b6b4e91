/*
 * Shows a list of saved sport records, or an empty-state view with an action button when there are
 * none. initView sets up the status bar, the back button and the recycler view with its adapter.
 * initData reads records from the lazily resolved store, switches visibility between the content
 * frame and the empty view, and fills the adapter only when records exist. Each lazy field builds
 * its value once, so initView and initData share one adapter instance.
 */
package com.dalbenix.nhealthywalk.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.d;
import com.bumptech.glide.e_2;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.FragmentTargetMangeRecordBinding;
import com.dalbenix.nhealthywalk.databinding.LayoutEmptyViewBinding;
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;

import java.util.List;

import sport.data.LocalDataStore;

import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;

import app.actions.AdapterFactoryLambda;
import app.actions.ServiceLocatorLambda;
import app.actions.TargetManageRecordClickHandler;

import recycler.RecyclerViewExt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class TargetManageRecordFragment extends BaseLazyFragment<FragmentTargetMangeRecordBinding> {
    /**
     * Synchronized lazy, so its first read in initData builds the store once even if threads race.
     */
    public final Lazy recordViewModel = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorLambda(this, 2));
    public final Lazy targetViewModel;
    public final Lazy mAdapter;

    public TargetManageRecordFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 7);
        // NONE mode does no locking, so the first read must come from a single thread.
        targetViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, fragmentProvider, 5));
        // Default lazy mode; initView attaches this instance and initData fills the same one.
        mAdapter = LazyKt.lazy(AdapterFactoryLambda.INSTANCE_THREE);
    }

    @Override
    public final void initData() {
        // A null or empty list shows the empty view and returns before the adapter is touched, so
        // the adapter keeps whatever list it held.
        List sportData = ((LocalDataStore) this.recordViewModel.getValue()).getSportData();
        if (sportData == null || sportData.isEmpty()) {
            ViewBinding binding = this.binding;
            d.h(binding);
            View flContent = ((FragmentTargetMangeRecordBinding) binding).flContent;
            d.j(flContent, "flContent");
            // 8 is View.GONE and 0 is View.VISIBLE: the content frame leaves the layout and the
            // empty view appears.
            flContent.setVisibility(8);
            ViewBinding binding2 = this.binding;
            d.h(binding2);
            View emptyRoot = ((FragmentTargetMangeRecordBinding) binding2).emptyView.rootView;
            d.j(emptyRoot, "getRoot(...)");
            emptyRoot.setVisibility(0);
            ViewBinding binding3 = this.binding;
            d.h(binding3);
            ((FragmentTargetMangeRecordBinding) binding3).emptyView.ivEmptyIcon.setImageResource(R.mipmap.ic_target_manage_empty_view_icon);
            ViewBinding binding4 = this.binding;
            d.h(binding4);
            ShapeLinearLayout btnAction = ((FragmentTargetMangeRecordBinding) binding4).emptyView.btnAction;
            d.j(btnAction, "btnAction");
            // The empty view's action button gets its own click handler, built with argument 0
            // where the back button uses 1.
            e_2.D(btnAction, new TargetManageRecordClickHandler(this, 0));
            return;
        }
        ViewBinding binding5 = this.binding;
        d.h(binding5);
        View flContent2 = ((FragmentTargetMangeRecordBinding) binding5).flContent;
        d.j(flContent2, "flContent");
        // This branch reverses both visibilities, so calling initData again after records appear
        // brings the list back.
        flContent2.setVisibility(0);
        ViewBinding binding6 = this.binding;
        d.h(binding6);
        View emptyRoot2 = ((FragmentTargetMangeRecordBinding) binding6).emptyView.rootView;
        d.j(emptyRoot2, "getRoot(...)");
        emptyRoot2.setVisibility(8);
        ((TargetManageRecordAdapter) this.mAdapter.getValue()).setList(sportData);
    }

    @Override
    public final void initView() {
        // Registers rl_top as the title bar so it sits below the status bar, requests dark status
        // bar icons, and init applies both.
        ImmersionBar init = ImmersionBar.with(this);
        d.j(init, "this");
        init.titleBar(R.id.rl_top);
        init.statusBarDarkFont(true);
        init.init();
        ViewBinding binding = this.binding;
        d.h(binding);
        ImageView ivBack = ((FragmentTargetMangeRecordBinding) binding).ivBack;
        d.j(ivBack, "ivBack");
        e_2.D(ivBack, new TargetManageRecordClickHandler(this, 1));
        ViewBinding binding2 = this.binding;
        d.h(binding2);
        RecyclerView recyclerView = ((FragmentTargetMangeRecordBinding) binding2).rvList;
        d.h(recyclerView);
        RecyclerViewExt.applyDefaults(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        Context context = recyclerView.getContext();
        d.j(context, "getContext(...)");
        DefaultDecoration defaultDecoration = new DefaultDecoration(context);
        // Adds a spacing of 10 between items under a vertical linear layout.
        defaultDecoration.setSpacing(10);
        recyclerView.addItemDecoration(defaultDecoration);
        recyclerView.setAdapter((TargetManageRecordAdapter) this.mAdapter.getValue());
    }

    @Override
    public final void loadData() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.k(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_target_mange_record, null, false);
        // i holds the id currently being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.empty_view;
        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.empty_view);
        if (findChildViewById != null) {
            // The included empty layout is bound through its own binding class, whose root and
            // child views initData toggles.
            LayoutEmptyViewBinding layoutEmptyViewBinding = LayoutEmptyViewBinding.bind(findChildViewById);
            i = R.id.fl_content;
            ShapeFrameLayout shapeFrameLayout = (ShapeFrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_content);
            if (shapeFrameLayout != null) {
                i = R.id.iv_back;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                if (imageView != null) {
                    i = R.id.rl_top;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                    if (relativeLayout != null) {
                        i = R.id.rv_list;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_list);
                        if (recyclerView != null) {
                            return new FragmentTargetMangeRecordBinding((ConstraintLayout) inflate, layoutEmptyViewBinding, shapeFrameLayout, imageView, recyclerView);
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
