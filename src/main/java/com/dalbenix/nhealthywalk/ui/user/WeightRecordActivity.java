/*
 * Runs the weight record screen: a line chart and a paged list of records on
 * ActivityWeightRecordBinding. initData sets up the title bar, the list with its divider and
 * adapter, the chart style, the button clicks and pull-to-refresh. initView starts the
 * current-value load and the chart load, then a refresh of page 1. Paging state sits in pageIndex
 * and pageSize, the page coroutine and refresh listener are given this activity, and list items go
 * through a lazily built WeightRecordAdapter. showInputDialog opens an InputWeightOrHeightDialog
 * with callbacks tied to this activity.
 */
package com.dalbenix.nhealthywalk.ui.user;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import chartformat.XAxisValueFormatter;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityWeightRecordBinding;
import com.dalbenix.nhealthywalk.dialog.InputWeightOrHeightDialog;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.views.decoration.DefaultDecoration;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.account.WeightChartCoroutine;
import app.account.WeightDisplayCoroutine;
import usertasks.PageLoadCoroutine;
import usertasks.WeightRecordClickHandler;
import usertasks.InputDialogCallback;
import app.account.ViewModelResolver;

import app.dispatch.SwitchTask;

import java.util.ArrayList;

import recycler.RecyclerViewExt;

import refresh.RefreshListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class WeightRecordActivity extends BaseActivity<ActivityWeightRecordBinding> {
    /**
     * Resolved on first read through ViewModelResolver with code 2; NONE mode takes no lock, so
     * read it from one thread only.
     */
    public final Lazy binding5$delegate;
    /**
     * Fixed at 10 and never reassigned in this class.
     */
    public final int pageSize;
    public final ArrayList records;
    public final Lazy adapter;
    /**
     * Starts at 1, so the first non-refresh load asks for page 2; loadPage(true) sets it back to
     * 1.
     */
    public int pageIndex;
    public static final int defaultIndex = 0;

    public WeightRecordActivity() {
        this.binding5$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, 2));
        this.pageIndex = 1;
        this.pageSize = 10;
        this.records = new ArrayList<>();
        // The one-argument lazy is synchronized; SwitchTask with code 21 supplies the adapter on
        // the first getAdapter call.
        this.adapter = LazyKt.lazy(new SwitchTask(this, 21));
    }

    public final void loadCurrentData() {
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WeightDisplayCoroutine(this, null), 3);
    }

    public final WeightRecordAdapter getAdapter() {
        // The cast throws ClassCastException if the lazy ever yields another type.
        return (WeightRecordAdapter) adapter.getValue();
    }

    public final void loadPage(boolean refresh) {
        // Page 1 on refresh, otherwise the page after the current one
        int page = 1;
        if (refresh) {
            this.pageIndex = 1;
        } else {
            // For example, with pageIndex at 3 a non-refresh load asks for page 4; pageIndex
            // itself is not changed on this branch.
            page = 1 + this.pageIndex;
        }

        // The requested page and the refresh flag are both handed over together with this
        // activity.
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new PageLoadCoroutine(this, page, refresh, null), 3);
    }

    @Override
    public final void initData() {
        // ImmersionBar's titleBar(rlTop) pads the top bar for the status bar; init applies the
        // settings, so titleBar has to be set before init is called.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        com.bumptech.glide.d.j(immersionBar, "this");
        immersionBar.titleBar(((ActivityWeightRecordBinding) getBinding()).rlTop);
        immersionBar.init();
        ImageView ivBack = ((ActivityWeightRecordBinding) getBinding()).ivBack;
        com.bumptech.glide.d.j(ivBack, "ivBack");
        com.bumptech.glide.e_2.D(ivBack, new WeightRecordClickHandler(this, 0));
        RecyclerView recyclerView = ((ActivityWeightRecordBinding) getBinding()).rvList;
        com.bumptech.glide.d.h(recyclerView);
        // RecyclerViewExt.setup runs before the layout manager, the decoration and the adapter are
        // set.
        RecyclerViewExt.setup(recyclerView);
        // LinearLayoutManager lays the records out as a vertical list by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        Context context = recyclerView.getContext();
        com.bumptech.glide.d.j(context, "getContext(...)");
        DefaultDecoration decoration = new DefaultDecoration(context);
        decoration.setDivider(1);
        // The divider color is the same as the x axis colors set further down.
        decoration.divider = new ColorDrawable(Color.parseColor("#EEEEEE"));
        DefaultDecoration.setMargin(decoration, 16, 16);
        recyclerView.addItemDecoration(decoration);
        // getAdapter creates the adapter here if nothing has read it yet.
        recyclerView.setAdapter(getAdapter());
        LineChart chart = ((ActivityWeightRecordBinding) getBinding()).lineChart;
        // The chart is display-only: no grid background, no borders, and scaling, touch and drag
        // are all off.
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);
        chart.setScaleEnabled(false);
        chart.setTouchEnabled(false);
        chart.setDragEnabled(false);
        Description description = chart.getDescription();
        description.a = false;
        YAxis axisRight = chart.getAxisRight();
        axisRight.a = false;
        chart.setNoDataText("\u6ca1\u6709\u6570\u636e");
        chart.setNoDataTextColor(com.bumptech.glide.e_2.p().getColor(R.color.mainColor));
        XAxis xAxis = chart.getXAxis();
        xAxis.s = true;
        xAxis.i = Color.parseColor("#EEEEEE");
        xAxis.r = false;
        xAxis.g = Color.parseColor("#EEEEEE");
        xAxis.C = 2;
        xAxis.a();
        xAxis.e = Color.parseColor("#666666");
        XAxisValueFormatter formatter = new XAxisValueFormatter(this, 2);
        xAxis.f = formatter;
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.e(200.0F);
        leftAxis.f(0.0F);
        YAxis axisLeft = chart.getAxisLeft();
        axisLeft.h(5);
        axisLeft.q = false;
        chart.getAxisLeft().g(50.0F);
        chart.getAxisLeft().s = false;
        chart.getAxisLeft().I = 1;
        chart.getAxisLeft().r = true;
        chart.getAxisLeft().D = false;
        chart.getAxisLeft().a();
        chart.getAxisLeft().e = Color.parseColor("#999999");
        Legend legend = chart.getLegend();
        legend.a = false;
        // Height edit and add record use codes 1 and 2 of WeightRecordClickHandler; code 0 is the
        // back button above.
        TextView btnEditHeight = ((ActivityWeightRecordBinding) getBinding()).btnEditHeight;
        com.bumptech.glide.d.j(btnEditHeight, "btnEditHeight");
        com.bumptech.glide.e_2.D(btnEditHeight, new WeightRecordClickHandler(this, 1));
        ShapeTextView btnAddRecord = ((ActivityWeightRecordBinding) getBinding()).btnAddRecord;
        com.bumptech.glide.d.j(btnAddRecord, "btnAddRecord");
        com.bumptech.glide.e_2.D(btnAddRecord, new WeightRecordClickHandler(this, 2));
        SmartRefreshLayout refreshLayout = ((ActivityWeightRecordBinding) getBinding()).refreshLayout;
        // The layout has pull-to-refresh on and load-more off, and only a refresh listener is set
        // here.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableAutoLoadMore(true);
        refreshLayout.setOnRefreshListener(new RefreshListener(this, 1));
    }

    @Override
    public final void initView() {
        // Three loads start here: current values, chart data, and page 1 as a refresh, which also
        // resets pageIndex to 1.
        loadCurrentData();
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new WeightChartCoroutine(this, null), 3);
        loadPage(true);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_weight_record, null, false);
        // missingId tracks the lookup in progress: if iv_back is found but line_chart is absent,
        // the message names line_chart.
        int missingId = R.id.btn_add_record;
        ShapeTextView btnAddRecord = (ShapeTextView) ViewBindings.findChildViewById(view, R.id.btn_add_record);
        if (btnAddRecord != null) {
            missingId = R.id.btn_edit_height;
            TextView btnEditHeight = (TextView) ViewBindings.findChildViewById(view, R.id.btn_edit_height);
            if (btnEditHeight != null) {
                missingId = R.id.cl_current_data;
                // cl_current_data, current_data_line, ll_current_title and ll_weight_change are
                // required here but not kept in the binding.
                if ((ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_current_data) != null) {
                    missingId = R.id.current_data_line;
                    if ((ShapeFrameLayout) ViewBindings.findChildViewById(view, R.id.current_data_line) != null) {
                        missingId = R.id.iv_back;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
                        if (ivBack != null) {
                            missingId = R.id.line_chart;
                            LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, R.id.line_chart);
                            if (lineChart != null) {
                                missingId = R.id.ll_current_title;
                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_current_title) != null) {
                                    missingId = R.id.ll_weight_change;
                                    if ((ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.ll_weight_change) != null) {
                                        missingId = R.id.refresh_layout;
                                        SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh_layout);
                                        if (refreshLayout != null) {
                                            missingId = R.id.rl_top;
                                            RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top);
                                            if (rlTop != null) {
                                                missingId = R.id.rv_list;
                                                RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_list);
                                                if (rvList != null) {
                                                    missingId = R.id.tv_current_height;
                                                    TextView tvCurrentHeight = (TextView) ViewBindings.findChildViewById(view, R.id.tv_current_height);
                                                    if (tvCurrentHeight != null) {
                                                        missingId = R.id.tv_current_weight;
                                                        TextView tvCurrentWeight = (TextView) ViewBindings.findChildViewById(view, R.id.tv_current_weight);
                                                        if (tvCurrentWeight != null) {
                                                            // The root must be a ConstraintLayout, or this cast
                                                            // throws ClassCastException.
                                                            return new ActivityWeightRecordBinding((ConstraintLayout) view, btnAddRecord, btnEditHeight, ivBack, lineChart, refreshLayout, rlTop, rvList, tvCurrentHeight, tvCurrentWeight);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A required view is missing from the layout
        String resourceName = view.getResources().getResourceName(missingId);
        // The chain stops at the first null, so only the first missing id is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Static, so the activity comes in as a parameter. Both callbacks get the same forWeight flag;
     * the confirm callback holds the activity and the one passed to showDialog holds value.
     */
    public static final void showInputDialog(WeightRecordActivity activity, boolean forWeight, String value) {
        // Fails fast when no activity is given
        activity.getClass();
        InputWeightOrHeightDialog dialog = new InputWeightOrHeightDialog();
        dialog.onConfirm = new InputDialogCallback(0, activity, forWeight);
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        com.bumptech.glide.d.j(supportFragmentManager, "getSupportFragmentManager(...)");
        // The confirm callback is already set on the dialog when showDialog is called.
        dialog.showDialog(supportFragmentManager, new InputDialogCallback(1, value, forWeight));
    }
}
