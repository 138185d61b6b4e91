/*
 * Shows the step target and the stored step and calorie counts in text views, puts an ad in
 * adContainer, and sets up a static line chart that SportRecordChartLoader is handed. initView
 * fills in the numbers and the ad. initData styles the top bar, back button and chart and starts
 * the loader. inflateBinding checks that the layout's required views exist.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.click.ClickDispatcher;

import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.github.mikephil.charting.charts.LineChart;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivitySportRecordBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import util.DateFormatter;

import app.actions.ActivityViewModelInit;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import ads.ActivityUtils;

import sportcallbacks.SportRecordAxisFormatter;
import app.sport.listeners.SportRecordChartLoader;

import views.ViewUtils;

public final class SportRecordActivity extends BaseActivity<ActivitySportRecordBinding> {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built on first use with ActivityViewModelInit(this, 27); NONE mode takes no lock, so it must
     * be read from a single thread.
     */
    public final Lazy binding3$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInit(this, 27));
    public final ArrayList records = new ArrayList<>();

    @Override
    public final void initView() {
        ActivitySportRecordBinding binding = getBinding();
        // Shown as plain decimal text with no unit.
        String string = String.valueOf(DateFormatter.getStepTarget());
        binding.tvTargetStep.setText(string);

        // The stored value is cast to Number and cut with intValue, so a stored Long or Double
        // both work, and a stored 12.7 shows as 12.
        String string2 = String.valueOf(((Number) DateFormatter.get(Integer.valueOf(0), "NSTEP_CALORIES")).intValue());
        binding.tvCalories.setText(string2);
        String string3 = String.valueOf(((Number) DateFormatter.get(Integer.valueOf(0), "NSTEP_STEPS")).intValue());
        binding.tvStep.setText(string3);

        // Passes 14 to ActivityUtils, the same value SportLogActivity passes when it opens.
        ActivityUtils.onPageOpened(14, this, null, null);
        CardView adContainer = getBinding().adContainer;
        com.bumptech.glide.d.j(adContainer, "adContainer");
        ActivityUtils.showInContainer(this, adContainer, null, 28);
    }

    @Override
    public final void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        // ImmersionBar pads rlTop by the status bar height so the top bar sits below the status
        // bar; init applies the settings.
        immersionBar.titleBar(getBinding().rlTop);
        immersionBar.init();
        ImageView ivBack = getBinding().ivBack;
        com.bumptech.glide.d.j(ivBack, "ivBack");
        ViewUtils.setOnClick(ivBack, new ClickDispatcher(this, 25));
        // The loader receives this activity; the chart options below are set later within this
        // same call.
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SportRecordChartLoader(this, null), 3);
        LineChart lineChart = getBinding().lineChart;
        // Grid background, borders, scaling, touch and dragging are all off, so the chart is a
        // fixed picture that ignores gestures.
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.getDescription().a = false;
        lineChart.getAxisRight().a = false;
        lineChart.getLegend().a = false;
        // Text drawn while the chart has no data, in the app's primary color.
        lineChart.setNoDataText("没有数据");

        lineChart.setNoDataTextColor(com.bumptech.glide.e_2.p().getColor(R.color.primaryColor));

        lineChart.getXAxis().s = false;
        // An opaque orange, given as RRGGBB.
        lineChart.getXAxis().i = Color.parseColor("#F9A449");
        lineChart.getXAxis().r = false;
        int labelCount = 2;
        lineChart.getXAxis().C = labelCount;
        lineChart.getXAxis().a();
        com.github.mikephil.charting.components.XAxis xAxis = lineChart.getXAxis();
        // #cc1a1a1a is AARRGGBB: alpha 0xcc is 204 of 255, about 80 percent, over a near-black
        // grey.
        xAxis.e = Color.parseColor("#cc1a1a1a");
        SportRecordAxisFormatter sportRecordAxisFormatter = new SportRecordAxisFormatter(this, 1);
        lineChart.getXAxis().f = sportRecordAxisFormatter;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_sport_record, null, false);
        // As in SportLogActivity, id tracks the last lookup, so the exception names the first
        // missing view.
        int id = R.id.ad_container;
        CardView adContainer = (CardView) ViewBindings.findChildViewById(view, R.id.ad_container);
        if (adContainer != null) {
            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_back);
            if (ivBack != null) {
                id = R.id.line_chart;
                LineChart lineChart = (LineChart) ViewBindings.findChildViewById(view, R.id.line_chart);
                if (lineChart != null) {
                    id = R.id.rl_top;
                    RelativeLayout rlTop = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rl_top);
                    if (rlTop != null) {
                        id = R.id.tv_calories;
                        TextView tvCalories = (TextView) ViewBindings.findChildViewById(view, R.id.tv_calories);
                        if (tvCalories != null) {
                            id = R.id.tv_step;
                            TextView tvStep = (TextView) ViewBindings.findChildViewById(view, R.id.tv_step);
                            if (tvStep != null) {
                                id = R.id.tv_target_step;
                                TextView tvTargetStep = (TextView) ViewBindings.findChildViewById(view, R.id.tv_target_step);
                                if (tvTargetStep != null) {
                                    id = R.id.tv_tip1;
                                    // tv_tip1 to tv_tip4 and view2 are only checked for presence:
                                    // a missing one still makes inflation throw, but none of them
                                    // goes into the binding.
                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_tip1) != null) {
                                        id = R.id.tv_tip2;
                                        if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_tip2) != null) {
                                            id = R.id.tv_tip3;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_tip3) != null) {
                                                id = R.id.tv_tip4;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_tip4)
                                                        != null) {
                                                    id = R.id.view2;
                                                    if (ViewBindings.findChildViewById(view, R.id.view2) != null) {
                                                        // The root is cast to ConstraintLayout, and seven
                                                        // child views go into the binding.
                                                        return new ActivitySportRecordBinding((ConstraintLayout) view,
                                                                adContainer, ivBack, lineChart, rlTop, tvCalories,
                                                                tvStep, tvTargetStep);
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
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
