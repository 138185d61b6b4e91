/*
 * Lists sport types in a vertical RecyclerView under a top bar with a right-hand icon, and reacts
 * to clicks on one child view of each row. initView must run before initData. initView creates the
 * adapter, registers scl_content as the clickable child and starts SportTypeLoader. initData then
 * attaches the child click callback to that adapter.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.dispatch.ListAndPageCallback;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.click.ClickDispatcher;

import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.FragmentSportTypeBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.ui.sport.adapter.SportTypeAdapter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;

import sportcallbacks.SportTypeLoader;

import views.ViewUtils;

public final class SportTypeFragment extends BaseLazyFragment<FragmentSportTypeBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Created lazily through PlanViewModelProvider, which receives a FragmentProvider built on
     * this fragment; NONE mode takes no lock.
     */
    public final Lazy viewModel$delegate;
    /**
     * Null until initView runs; both methods that read it call d.Q and throw while it is still
     * null.
     */
    public SportTypeAdapter adapter;

    public SportTypeFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 24);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, fragmentProvider, 22));
        this.viewModel$delegate = lazy;
    }

    @Override
    public final void initData() {
        // Depends on initView having set adapter; otherwise this method throws.
        SportTypeAdapter adapter = this.adapter;
        if (adapter == null) {
            com.bumptech.glide.d.Q("mAdapter");
            throw null;
        }
        adapter.setOnItemChildClickListener(new ListAndPageCallback(this, 23));
    }

    @Override
    public final void initView() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // The top bar is passed by view id, and the status bar font is set dark.
        immersionBar.titleBar(R.id.rl_top);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();

        ViewBinding viewBinding;
        viewBinding = this.binding;
        com.bumptech.glide.d.h(viewBinding);
        FragmentSportTypeBinding fragmentSportTypeBinding = (FragmentSportTypeBinding) viewBinding;
        ImageView ivRight = fragmentSportTypeBinding.ivRight;
        com.bumptech.glide.d.j(ivRight, "ivRight");
        ViewUtils.bindClick(ivRight, new ClickDispatcher(this, 26));

        LinearLayoutManager manager = new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = fragmentSportTypeBinding.recyclerView;
        recyclerView.setLayoutManager(manager);
        SportTypeAdapter sportTypeAdapter = new SportTypeAdapter();
        this.adapter = sportTypeAdapter;
        // Only clicks on scl_content inside a row reach the child click listener set in initData.
        sportTypeAdapter.addChildClickViewIds(R.id.scl_content);
        SportTypeAdapter adapter = this.adapter;
        if (adapter == null) {
            com.bumptech.glide.d.Q("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // The loader starts only after the adapter is attached to the list.
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportTypeLoader(this, null), 3);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        com.bumptech.glide.d.k(inflater, "inflater");
        View view = getLayoutInflater().inflate(R.layout.fragment_sport_type, null, false);
        // Same lookup chain as the activities: id names the first missing view, and rl_top is
        // required but not kept in the binding.
        int id = R.id.iv_right;
        ImageView ivRight = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_right);
        if (ivRight != null) {
            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recyclerView);
            if (recyclerView != null) {
                id = R.id.rl_top;
                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top) != null) {
                    return new FragmentSportTypeBinding((LinearLayout) view, ivRight, recyclerView);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void loadData() {

    }
}
