/*
 * Lists BreatheTrainRecord entries in a RecyclerView under a refresh layout. initView requests
 * page 1 through loadData(true), which starts a LoadRecordsTask in the activity's lifecycle scope
 * with the chosen page. The adapter and helper are lazy; the adapter is created by getAdapter when
 * initData attaches it to rvList. showDeleteConfirmDialog and buildTimeText are static helpers
 * that take the activity explicitly. The first opens a delete confirmation carrying an all flag
 * and a record, and the second turns a number into styled value-and-unit text.
 */
package com.dalbenix.nhealthywalk.ui.breath;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import breathe.DeleteConfirmAction;
import breathe.DeleteDialogSetup;
import breathe.LoadRecordsTask;
import breathe.RecordListConfig;
import breathe.RecordRefreshListener;

import app.click.ClickDispatcher;

import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityBreatheTrainDetailBinding;
import com.dalbenix.nhealthywalk.dialog.BreatheTrainDetailDeleteConfirmDialog;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import app.dispatch.SwitchTask;

import entity.BreatheTrainRecord;
import entity.BreatheTrainSegment;

import app.actions.ActivityViewModelInit;

import java.util.ArrayList;

import recycler.RecyclerViewExt;

import span.ColoredTextBuilder;
import span.StyledText;

import utils.DateFormatHolder;

public final class BreatheTrainDetailActivity extends BaseActivity<ActivityBreatheTrainDetailBinding> {
    public static final int $stable;
    public final Lazy adapter$delegate;
    public final Lazy helper$delegate;
    public final int pageSize = 10;
    /**
     * loadData(true) resets this to 1. loadData(false) only reads it to request the next page and
     * does not change it.
     */
    public int pageIndex = 1;

    static {
        $stable = 0;
    }

    /**
     * adapter$delegate uses the default lazy mode, which locks on first access. helper$delegate
     * uses NONE, so the helper's first read must not race with another thread.
     */
    public BreatheTrainDetailActivity() {
        this.helper$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInit(this, 1));
        this.adapter$delegate = LazyKt.lazy(new SwitchTask(this, 9));
    }

    /**
     * onConfirm is assigned before the dialog is shown, so the confirm action with the all flag
     * and the record is in place before the dialog appears. The same all flag also goes to
     * DeleteDialogSetup.
     */
    public static final void showDeleteConfirmDialog(BreatheTrainDetailActivity activity, boolean all, BreatheTrainRecord record) {
        BreatheTrainDetailDeleteConfirmDialog breatheTrainDetailDeleteConfirmDialog = new BreatheTrainDetailDeleteConfirmDialog();
        breatheTrainDetailDeleteConfirmDialog.onConfirm = new DeleteConfirmAction(activity, all, record);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        com.bumptech.glide.d.j(supportFragmentManager, "getSupportFragmentManager(...)");
        breatheTrainDetailDeleteConfirmDialog.showDialog(supportFragmentManager, new DeleteDialogSetup(all));
    }

    /**
     * For each segment from DateFormatHolder.toSegments(value), appends the number and a space,
     * sets color and textSize on the builder, then appends the unit. A value that yields no
     * segments gives empty text. The cast expects toSegments to return an ArrayList.
     */
    public static final StyledText buildTimeText(BreatheTrainDetailActivity activity, int value, int textSize, int color) {
        ColoredTextBuilder builder = new ColoredTextBuilder();
        for (BreatheTrainSegment segment : (ArrayList<BreatheTrainSegment>) DateFormatHolder.toSegments(value)) {
            builder.append(segment.value + " ");
            builder.foregroundColor = color;
            builder.setTextSize(textSize);
            builder.append(segment.unit);
        }
        StyledText text = builder.create();
        com.bumptech.glide.d.j(text, "create(...)");
        return text;
    }

    public final void loadData(boolean refresh) {
        // A refresh restarts at page 1; otherwise the page after the current one is requested.
        int page = 1;
        if (refresh) {
            this.pageIndex = 1;
        } else {
            // Example: with pageIndex 3, a load-more request asks for page 4, while pageIndex
            // stays 3 here.
            page = 1 + this.pageIndex;
        }
        com.bumptech.glide.c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadRecordsTask(this, page, null), 3);
    }

    public final BreatheTrainDetailAdapter getAdapter() {
        return (BreatheTrainDetailAdapter) this.adapter$delegate.getValue();
    }

    @Override
    public final void initView() {
        loadData(true);
    }

    @Override
    public final void initData() {
        // The status view is registered with ImmersionBar only when the binding has one, and
        // init() runs after that setup.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        com.bumptech.glide.d.j(immersionBar, "this");
        View statusBarView = ((ActivityBreatheTrainDetailBinding) getBinding()).statusView;
        if (statusBarView != null) {
            immersionBar.statusBarView(statusBarView);
        }
        immersionBar.init();
        ImageView btnBack = ((ActivityBreatheTrainDetailBinding) getBinding()).ivBack;
        com.bumptech.glide.d.j(btnBack, "ivBack");
        com.bumptech.glide.e_2.D(btnBack, new ClickDispatcher(this, 10));
        SmartRefreshLayout smartRefreshLayout = ((ActivityBreatheTrainDetailBinding) getBinding()).refreshLayout;
        smartRefreshLayout.setEnableRefresh(true);
        // With load-more off, the refresh listener is the only reload path set up here, and
        // loadData(false) is not called from this method.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(new RecordRefreshListener(this, 0));
        RecyclerView rvList = ((ActivityBreatheTrainDetailBinding) getBinding()).rvList;
        com.bumptech.glide.d.h(rvList);
        RecyclerViewExt.applyDefaults(rvList);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewExt.addDecoration(rvList, RecordListConfig.decoration);
        rvList.setAdapter(getAdapter());
    }

    /**
     * Looks up each required id in turn, with i naming the view being checked so the exception
     * reports the first missing one. rl_top is only checked for presence, and the root is cast to
     * ConstraintLayout, so another root element type throws ClassCastException.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_breathe_train_detail, null, false);
        int i = R.id.iv_back;
        ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
        if (view1 != null) {
            i = R.id.refresh_layout;
            SmartRefreshLayout layout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh_layout);
            if (layout != null) {
                i = R.id.rl_top;
                if ((RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top) != null) {
                    i = R.id.rv_list;
                    RecyclerView view2 = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                    if (view2 != null) {
                        i = R.id.status_view;
                        View view3 = ViewBindings.findChildViewById(view, R.id.status_view);
                        if (view3 != null) {
                            return new ActivityBreatheTrainDetailBinding((ConstraintLayout) view, view1, layout, view2,
                                    view3);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
