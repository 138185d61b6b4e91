/*
 * List screen for run plans. It shows a vertical list of recent runs with a go-finish action on
 * each row, plus a back button and an add button. initData fits the top bar, sets up the list,
 * routes tv_go_finish taps to a ListAndPageCallback, and hands the back and add buttons to e_2.D
 * with PlanListRunClickAction 0 and 1. initView fills the list through refreshList and starts a
 * PlanListRunCollector on the lifecycle scope. refreshList copies getRecentRuns from
 * PlanRunViewModel into the adapter.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.actions.ActivityViewModelInit;
import app.dispatch.SwitchTask;
import app.plan.handlers.DecorationConfigLambda;
import app.plan.handlers.PlanListRunClickAction;
import app.plan.handlers.PlanListRunCollector;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityPlanListRunBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import recycler.RecyclerViewExt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import app.dispatch.ListAndPageCallback;

public final class PlanListRunActivity extends BaseActivity<ActivityPlanListRunBinding> {
    public static final int DEFAULT_POSITION = 0;
    public final Lazy listAdapter$delegate;
    public final Lazy runViewModel$delegate;

    public PlanListRunActivity() {
        super();
        final int n = 19;
        // ActivityViewModelInit with selector 19, built without a lock, so it must be read from
        // one thread.
        this.runViewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInit(this, n));
        // SwitchTask with selector 17 builds the adapter under the default synchronized lazy;
        // getListAdapter casts its value to PlanContentListAdapter.
        this.listAdapter$delegate = LazyKt.lazy(new SwitchTask(this, 17));
    }

    public final PlanContentListAdapter getListAdapter() {
        return (PlanContentListAdapter) this.listAdapter$delegate.getValue();
    }

    public final PlanRunViewModel getRunViewModel() {
        return (PlanRunViewModel) this.runViewModel$delegate.getValue();
    }

    public final void refreshList() {
        // getRecentRuns is read twice here; the emptiness check uses the second read, not the list
        // just handed to the adapter.
        this.getListAdapter().setList(this.getRunViewModel().getRecentRuns());
        if (this.getRunViewModel().getRecentRuns().isEmpty()) {
            // Set only when the list is empty; a later refresh with runs does not call it again.
            this.getListAdapter().setEmptyView(R.layout.layout_empty_view);
        }
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initView() {
        // Fills the list from the view model's current runs before the collector is started.
        this.refreshList();
        // PlanListRunCollector gets this activity and is passed with the lifecycle scope, which is
        // cancelled when the activity is destroyed.
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PlanListRunCollector(this, null), 3);
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initData() {
        final ImmersionBar with = ImmersionBar.with(this);
        with.titleBar(((ActivityPlanListRunBinding) getBinding()).rlTop);
        with.init();
        final ActivityPlanListRunBinding activityPlanListRunBinding = (ActivityPlanListRunBinding) this.getBinding();
        // Orientation 1 is VERTICAL, and false keeps the layout unreversed.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        final RecyclerView recyclerView = activityPlanListRunBinding.rvList;
        recyclerView.setLayoutManager(layoutManager);
        RecyclerViewExt.addItemDecoration(recyclerView, DecorationConfigLambda.SPACED_10);
        recyclerView.setAdapter(this.getListAdapter());
        final BaseQuickAdapter listAdapter = this.getListAdapter();
        if (listAdapter != null) {
            // Only tv_go_finish is registered, and the adapter shows it only for unfinished items,
            // so only those rows' taps reach the listener set next.
            listAdapter.addChildClickViewIds(R.id.tv_go_finish);
        }
        final BaseQuickAdapter listAdapter2 = this.getListAdapter();
        if (listAdapter2 != null) {
            // ListAndPageCallback with selector 20 receives the go-finish taps together with the
            // row position.
            listAdapter2.setOnItemChildClickListener(new ListAndPageCallback(this, 20));
        }
        final ImageView ivBack = ((ActivityPlanListRunBinding) this.getBinding()).ivBack;
        // Index 0 selects the back action, index 1 below the add action.
        com.bumptech.glide.e_2.D(ivBack, new PlanListRunClickAction(this, 0));
        final ShapeLinearLayout btnAdd = ((ActivityPlanListRunBinding) this.getBinding()).btnAdd;
        com.bumptech.glide.e_2.D(btnAdd, new PlanListRunClickAction(this, 1));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.activity_plan_list_run, (ViewGroup) null, false);
        // missingId names the view being checked, so the exception points at the first missing
        // one.
        int missingId = R.id.btn_add;
        final ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_add);
        if (shapeLinearLayout != null) {
            missingId = R.id.iv_back;
            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
            if (imageView != null) {
                missingId = R.id.rl_top;
                final RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                if (relativeLayout != null) {
                    missingId = R.id.rv_list;
                    final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_list);
                    if (recyclerView != null) {
                        // Unlike the other plan screens, this layout's root is a LinearLayout; all
                        // four checked views are kept in the binding.
                        final ActivityPlanListRunBinding activityPlanListRunBinding = new ActivityPlanListRunBinding((LinearLayout) inflate, shapeLinearLayout, imageView, relativeLayout, recyclerView);
                        return activityPlanListRunBinding;
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns missingId into a readable
        // resource name.
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId));
    }
}
