/*
 * Shows a body-measurement and exercise analysis screen. inflateBinding builds the view binding by
 * looking up each required child by id. initView pads the root below the status bar, attaches
 * click handlers, passes a chart data collector to c.z with the lifecycle scope, and configures
 * the step and walk line charts the same way apart from their x-axis formatter. updateBmiData runs
 * from initData and again on every onResume: it reads six stored measurements, shows them with
 * units, sets the body button label, and computes a BMI figure with a coloured state badge.
 * loadData puts an ad into the ad container.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.click.ClickDispatcher;
import analysis.ChartDataCollector;
import analysis.ChartValueFormatter;
import app.sport.listeners.HomeAnalysisClickHandler;

import com.allen.library.helper.ShapeBuilder;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.bumptech.glide.e_2;
import com.csks.healthywalkingtreasure.R;
import com.github.mikephil.charting.charts.LineChart;
import com.dalbenix.nhealthywalk.databinding.FragmentHomeAnalysisBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import ads.ActivityUtils;

import app.action.DeferredAction;
import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;

import views.ViewUtils;

import util.DateFormatter;

import statusbar.StatusBarUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Fragment typed by its generated binding. The inflated binding lives in the inherited viewBinding
 * field, which every method here reads again and casts to FragmentHomeAnalysisBinding before
 * touching a view.
 */
public final class HomeAnalysisFragment extends BaseLazyFragment<FragmentHomeAnalysisBinding> {
    
    /**
     * Public constant equal to zero; no method in this class reads it.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Built with LazyThreadSafetyMode.NONE, so the first access takes no lock and should come from
     * a single thread. The provider receives this fragment and a FragmentProvider built from it,
     * and the view model itself is only created when the delegate is first read.
     */
    public final Lazy viewModel$delegate;
    /**
     * Set to true in the constructor; no method in this class reads or changes it afterwards.
     */
    public boolean isFirstLoad;
    /**
     * Public final lists that start empty. No method in this class adds to them, but the helpers
     * constructed with this fragment, such as the collector and the formatters, can reach them.
     */
    public final ArrayList bodyDataList;
    public final ArrayList motionDataList;

    /**
     * Creates only plain objects. The view model lookup is deferred to the lazy delegate, so
     * constructing the fragment does not touch any view-model store.
     */
    public HomeAnalysisFragment() {
        super();
        this.isFirstLoad = true;
        final FragmentProvider current = new FragmentProvider(this, 21);
        this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, current, 19));
        this.bodyDataList = new ArrayList();
        this.motionDataList = new ArrayList();
    }

    /**
     * Runs the same refresh as onResume, so the first display and every later return show the
     * stored values the same way.
     */
    @Override
    public final void initData() {
        updateBmiData();
    }

    @Override
    public final void initView() {
        final ViewBinding binding = this.viewBinding;
        d.h(binding);
        final FragmentHomeAnalysisBinding fragmentHomeAnalysisBinding = (FragmentHomeAnalysisBinding)binding;
        final ConstraintLayout root = fragmentHomeAnalysisBinding.rootView;
        d.j(root, "getRoot(...)");
        // Top padding becomes the status bar height plus the value from c.o(10), replacing the
        // layout's own top padding. Left, right and bottom padding keep their layout values, so
        // content starts below the status bar.
        final int statusBarHeight = StatusBarUtils.getStatusBarHeight(this.requireContext());
        final int extraPadding = c.o(10);
        root.setPadding(root.getPaddingLeft(), extraPadding + statusBarHeight, root.getPaddingRight(), root.getPaddingBottom());
        // Marks the body tab as selected at start, so the screen opens with the body side in its
        // selected state.
        fragmentHomeAnalysisBinding.tvBody.setSelected(true);
        // A second local reads the same viewBinding field. All click handlers below receive this
        // one binding object.
        final ViewBinding binding2 = this.viewBinding;
        d.h(binding2);
        final FragmentHomeAnalysisBinding clickViewBinding = (FragmentHomeAnalysisBinding)binding2;
        final LinearLayout llBody = clickViewBinding.llBody;
        d.j(llBody, "llBody");
        // The body row and the motion row use different handler classes. Only the motion handler
        // is also given the fragment, together with the binding.
        ViewUtils.setOnClick(llBody, new ClickDispatcher(clickViewBinding, 22));
        final LinearLayout llMotion = clickViewBinding.llMotion;
        d.j(llMotion, "llMotion");
        ViewUtils.setOnClick(llMotion, new DeferredAction(8, clickViewBinding, this));
        final ShapeTextView btnBodySet = clickViewBinding.btnBodySet;
        d.j(btnBodySet, "btnBodySet");
        // The four HomeAnalysisClickHandler instances share one class. Here they differ only by
        // the index 0 to 3 paired with btnBodySet, llRecord, llMoreRun and llMoreWalk, so that
        // index is the only thing telling them apart.
        ViewUtils.setOnClick((View)btnBodySet, new HomeAnalysisClickHandler(this, 0));
        final ShapeLinearLayout llRecord = clickViewBinding.llRecord;
        d.j(llRecord, "llRecord");
        ViewUtils.setOnClick((View)llRecord, new HomeAnalysisClickHandler(this, 1));
        final ShapeLinearLayout llMoreRun = clickViewBinding.llMoreRun;
        d.j(llMoreRun, "llMoreRun");
        ViewUtils.setOnClick((View)llMoreRun, new HomeAnalysisClickHandler(this, 2));
        final ShapeLinearLayout llMoreWalk = clickViewBinding.llMoreWalk;
        d.j(llMoreWalk, "llMoreWalk");
        ViewUtils.setOnClick((View)llMoreWalk, new HomeAnalysisClickHandler(this, 3));
        // Hands the fragment's own lifecycle scope, not the view's, and a ChartDataCollector built
        // with this fragment to c.z. The charts that the collector works with are configured in
        // the lines after this call, within the same initView run.
        c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new ChartDataCollector(this, null), 3);
        final ViewBinding binding3 = this.viewBinding;
        d.h(binding3);
        // Step chart setup. Scaling, touch and drag are all turned off, so the chart cannot be
        // zoomed or panned. The description, right axis and legend each have their a field set to
        // false.
        final LineChart lineChart = ((FragmentHomeAnalysisBinding)binding3).lineChart;
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setScaleEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.setDragEnabled(false);
        lineChart.getDescription().a = false;
        lineChart.getAxisRight().a = false;
        lineChart.getLegend().a = false;
        // The no-data text and its colour, taken from R.color.mainColor, are shown while the chart
        // holds no data.
        lineChart.setNoDataText("\u6ca1\u6709\u6570\u636e");
        lineChart.setNoDataTextColor(e_2.p().getColor(R.color.mainColor));
        // X-axis fields are assigned directly. The same colours, flags and the value 2 are
        // repeated for the walk chart below, so any style change has to be made in both blocks.
        lineChart.getXAxis().s = false;
        lineChart.getXAxis().i = Color.parseColor("#F9A449");
        lineChart.getXAxis().r = true;
        lineChart.getXAxis().g = Color.parseColor("#EEE9DE");
        lineChart.getXAxis().C = 2;
        lineChart.getXAxis().a();
        lineChart.getXAxis().e = Color.parseColor("#8A8A8A");
        // Formatter index 0 here and index 1 for the walk chart is the only difference between the
        // two chart setups.
        final ChartValueFormatter formatter = new ChartValueFormatter(this, 0);
        lineChart.getXAxis().f = formatter;
        final ViewBinding binding4 = this.viewBinding;
        d.h(binding4);
        // Walk chart, configured line for line like the step chart above.
        final LineChart lineChart2 = ((FragmentHomeAnalysisBinding)binding4).lineChartWalk;
        lineChart2.setDrawGridBackground(false);
        lineChart2.setDrawBorders(false);
        lineChart2.setScaleEnabled(false);
        lineChart2.setTouchEnabled(false);
        lineChart2.setDragEnabled(false);
        lineChart2.getDescription().a = false;
        lineChart2.getAxisRight().a = false;
        lineChart2.getLegend().a = false;
        lineChart2.setNoDataText("\u6ca1\u6709\u6570\u636e");
        lineChart2.setNoDataTextColor(e_2.p().getColor(R.color.mainColor));
        lineChart2.getXAxis().s = false;
        lineChart2.getXAxis().i = Color.parseColor("#F9A449");
        lineChart2.getXAxis().r = true;
        lineChart2.getXAxis().g = Color.parseColor("#EEE9DE");
        lineChart2.getXAxis().C = 2;
        lineChart2.getXAxis().a();
        lineChart2.getXAxis().e = Color.parseColor("#8A8A8A");
        lineChart2.getXAxis().f = new ChartValueFormatter(this, 1);
    }

    /**
     * Requests an ad using the host activity. requireActivity throws IllegalStateException when
     * the fragment is not attached, so this method must run while it is attached.
     */
    @Override
    public final void loadData() {
        final FragmentActivity requireActivity = this.requireActivity();
        d.j(requireActivity, "requireActivity(...)");
        final ViewBinding binding = this.viewBinding;
        d.h(binding);
        // Only adContainer is used here. null and 28 are passed as they stand.
        ActivityUtils.loadAd(requireActivity, ((FragmentHomeAnalysisBinding)binding).adContainer, null, 28);
    }

    /**
     * Inflates the layout and returns its binding, or throws when any required child id is absent.
     */
    @Override
    public final ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
        d.k(layoutInflater, "inflater");
        // With a null parent and attachToRoot false, no parent layout params are applied and the
        // root is returned unattached. The root is cast to ConstraintLayout further down, so the
        // layout's top element must be one.
        final View inflate = layoutInflater.inflate(R.layout.fragment_home_analysis, null, false);
        // tracks the id checked last, for the error message
        int missingId = R.id.ad_container;
        // Each lookup is nested inside the previous success. missingId is set to an id just before
        // that id is searched, so when a lookup returns null, control falls out of every if with
        // missingId naming the first absent view. Example: if ad_container and ad_container_tab2
        // exist but btn_body_set does not, missingId ends as R.id.btn_body_set.
        final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_container);
        if (frameLayout != null) {
            missingId = R.id.ad_container_tab2;
            final FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, R.id.ad_container_tab2);
            if (frameLayout2 != null) {
                missingId = R.id.btn_body_set;
                final ShapeTextView shapeTextView = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.btn_body_set);
                if (shapeTextView != null) {
                    missingId = R.id.iv_body;
                    final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_body);
                    if (imageView != null) {
                        missingId = R.id.iv_motion;
                        final ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_motion);
                        if (imageView2 != null) {
                            missingId = R.id.line_chart;
                            final LineChart lineChart = (LineChart) ViewBindings.findChildViewById(inflate, R.id.line_chart);
                            if (lineChart != null) {
                                missingId = R.id.line_chart_walk;
                                final LineChart lineChart2 = (LineChart) ViewBindings.findChildViewById(inflate, R.id.line_chart_walk);
                                if (lineChart2 != null) {
                                    missingId = R.id.ll_big_leg;
                                    // Every id checked in this chain is required, this one
                                    // included. If any single one is absent from the layout, the
                                    // method ends in the exception below.
                                    final ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_big_leg);
                                    if (shapeLinearLayout != null) {
                                        missingId = R.id.ll_body;
                                        final LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_body);
                                        if (linearLayout != null) {
                                            missingId = R.id.ll_height;
                                            final ShapeLinearLayout shapeLinearLayout2 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_height);
                                            if (shapeLinearLayout2 != null) {
                                                missingId = R.id.ll_hip;
                                                final ShapeLinearLayout shapeLinearLayout3 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_hip);
                                                if (shapeLinearLayout3 != null) {
                                                    missingId = R.id.ll_more_run;
                                                    final ShapeLinearLayout shapeLinearLayout4 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_more_run);
                                                    if (shapeLinearLayout4 != null) {
                                                        missingId = R.id.ll_more_walk;
                                                        final ShapeLinearLayout shapeLinearLayout5 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_more_walk);
                                                        if (shapeLinearLayout5 != null) {
                                                            missingId = R.id.ll_motion;
                                                            final LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_motion);
                                                            if (linearLayout2 != null) {
                                                                missingId = R.id.ll_page_body;
                                                                final LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_page_body);
                                                                if (linearLayout3 != null) {
                                                                    missingId = R.id.ll_page_montor;
                                                                    final LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_page_montor);
                                                                    if (linearLayout4 != null) {
                                                                        missingId = R.id.ll_record;
                                                                        final ShapeLinearLayout shapeLinearLayout6 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_record);
                                                                        if (shapeLinearLayout6 != null) {
                                                                            missingId = R.id.ll_root;
                                                                            final LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_root);
                                                                            if (linearLayout5 != null) {
                                                                                missingId = R.id.ll_small_leg;
                                                                                final ShapeLinearLayout shapeLinearLayout7 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_small_leg);
                                                                                if (shapeLinearLayout7 != null) {
                                                                                    missingId = R.id.ll_top_data;
                                                                                    final LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_top_data);
                                                                                    if (linearLayout6 != null) {
                                                                                        missingId = R.id.ll_waist;
                                                                                        final ShapeLinearLayout shapeLinearLayout8 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_waist);
                                                                                        if (shapeLinearLayout8 != null) {
                                                                                            missingId = R.id.ll_weight;
                                                                                            final ShapeLinearLayout shapeLinearLayout9 = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.ll_weight);
                                                                                            if (shapeLinearLayout9 != null) {
                                                                                                missingId = R.id.tv_big_leg;
                                                                                                final TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_big_leg);
                                                                                                if (textView != null) {
                                                                                                    missingId = R.id.tv_bmi;
                                                                                                    final TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_bmi);
                                                                                                    if (textView2 != null) {
                                                                                                        missingId = R.id.tv_bmi_title;
                                                                                                        final TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_bmi_title);
                                                                                                        if (textView3 != null) {
                                                                                                            missingId = R.id.tv_body;
                                                                                                            final TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_body);
                                                                                                            if (textView4 != null) {
                                                                                                                missingId = R.id.tv_height;
                                                                                                                final TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_height);
                                                                                                                if (textView5 != null) {
                                                                                                                    missingId = R.id.tv_hip;
                                                                                                                    final TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_hip);
                                                                                                                    if (textView6 != null) {
                                                                                                                        missingId = R.id.tv_motion;
                                                                                                                        final TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_motion);
                                                                                                                        if (textView7 != null) {
                                                                                                                            missingId = R.id.tv_small_leg;
                                                                                                                            final TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_small_leg);
                                                                                                                            if (textView8 != null) {
                                                                                                                                missingId = R.id.tv_state;
                                                                                                                                final ShapeTextView shapeTextView2 = (ShapeTextView) ViewBindings.findChildViewById(inflate, R.id.tv_state);
                                                                                                                                if (shapeTextView2 != null) {
                                                                                                                                    missingId = R.id.tv_waist;
                                                                                                                                    final TextView textView9 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_waist);
                                                                                                                                    if (textView9 != null) {
                                                                                                                                        missingId = R.id.tv_weight;
                                                                                                                                        final TextView textView10 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_weight);
                                                                                                                                        if (textView10 != null) {
                                                                                                                                            // Reached only after all lookups succeed. The
                                                                                                                                            // arguments are positional, so their order must
                                                                                                                                            // match the binding constructor's parameter order.
                                                                                                                                            return (ViewBinding)new FragmentHomeAnalysisBinding((ConstraintLayout)inflate, frameLayout, frameLayout2, shapeTextView, imageView, imageView2, lineChart, lineChart2, linearLayout, shapeLinearLayout4, shapeLinearLayout5, linearLayout2, linearLayout3, linearLayout4, shapeLinearLayout6, textView, textView2, textView4, textView5, textView6, textView7, textView8, shapeTextView2, textView9, textView10);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the id held in missingId, which identifies the
        // one layout element that was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Calls super.onResume first, as Fragment requires, and then refreshes. Measurements changed
     * while another screen was showing therefore appear when the user comes back.
     */
    @Override
    public final void onResume() {
        super.onResume();
        updateBmiData();
    }

    /**
     * Each DateFormatter.get call gets a fallback string and a key, and its result is cast to
     * String. Weight and height use the fallback 0.0. Waist, hip, big leg and small leg use --.
     */
    public final void updateBmiData() {
        final ViewBinding binding = this.viewBinding;
        d.h(binding);
        ((FragmentHomeAnalysisBinding)binding).tvWeight.setText((CharSequence)((String)DateFormatter.get("0.0", "NSTEP_WEIGHT") + "kg"));
        final ViewBinding binding2 = this.viewBinding;
        d.h(binding2);
        ((FragmentHomeAnalysisBinding)binding2).tvHeight.setText((CharSequence)((String)DateFormatter.get("0.0", "NSTEP_HEIGHT") + "cm"));
        final ViewBinding binding3 = this.viewBinding;
        d.h(binding3);
        ((FragmentHomeAnalysisBinding)binding3).tvWaist.setText((CharSequence)((String)DateFormatter.get("--", "NSTEP_WAIST") + "cm"));
        final ViewBinding binding4 = this.viewBinding;
        d.h(binding4);
        ((FragmentHomeAnalysisBinding)binding4).tvHip.setText((CharSequence)((String)DateFormatter.get("--", "NSTEP_HIP") + "cm"));
        final ViewBinding binding5 = this.viewBinding;
        d.h(binding5);
        ((FragmentHomeAnalysisBinding)binding5).tvBigLeg.setText((CharSequence)((String)DateFormatter.get("--", "NSTEP_BIG_LEG") + "cm"));
        final ViewBinding binding6 = this.viewBinding;
        d.h(binding6);
        ((FragmentHomeAnalysisBinding)binding6).tvSmallLeg.setText((CharSequence)((String)DateFormatter.get("--", "NSTEP_SMALL_LEG") + "cm"));
        // The condition joins six d.e calls, each given a fresh read and that read's own fallback
        // string. When all six hold, the button gets the first label; otherwise it gets the
        // second. The values are read again here rather than reused from the lines above.
        if (d.e(DateFormatter.get("0.0", "NSTEP_WEIGHT"), "0.0") && d.e(DateFormatter.get("0.0", "NSTEP_HEIGHT"), "0.0") && d.e(DateFormatter.get("--", "NSTEP_WAIST"), "--") && d.e(DateFormatter.get("--", "NSTEP_HIP"), "--") && d.e(DateFormatter.get("--", "NSTEP_BIG_LEG"), "--") && d.e(DateFormatter.get("--", "NSTEP_SMALL_LEG"), "--")) {
            final ViewBinding binding7 = this.viewBinding;
            d.h(binding7);
            ((FragmentHomeAnalysisBinding)binding7).btnBodySet.setText((CharSequence)"\u6dfb\u52a0\u6570\u636e");
        }
        else {
            final ViewBinding binding8 = this.viewBinding;
            d.h(binding8);
            ((FragmentHomeAnalysisBinding)binding8).btnBodySet.setText((CharSequence)"\u4fee\u6539\u6570\u636e");
        }
        try {
            final ViewBinding binding9;
            // BMI is computed only when neither of these two d.e calls holds; otherwise the else
            // shows -- and hides the badge. Height is parsed with Integer.parseInt, so a string
            // such as 175 parses, but one with a decimal point throws NumberFormatException into
            // the catch. Weight goes through Float.parseFloat and accepts decimals.
            if (!d.e(DateFormatter.get("0.0", "NSTEP_HEIGHT"), "0.0") && !d.e(DateFormatter.get("0.0", "NSTEP_WEIGHT"), "0.0")) {
                // BMI = weight (kg) / height (m)^2, height is stored in cm
                final float heightMeters = Integer.parseInt((String)DateFormatter.get("0.0", "NSTEP_HEIGHT")) / 100.0f;
                final float weight = Float.parseFloat((String)DateFormatter.get("0.0", "NSTEP_WEIGHT"));
                // Example: weight 70 and height 175 give 1.75 m, then 1.75 × 1.75 = 3.0625 and 70
                // / 3.0625 ≈ 22.86. If a height string of 0 reaches this line, the divisor is zero
                // and float division gives Infinity, which falls in the bmi >= 30 branch.
                final float bmi = weight / (heightMeters * heightMeters);
                // Writes the parsed weight to standard output with a fixed prefix on every refresh
                // that reaches this line.
                System.out.println((Object)("cqwweight------>" + weight));
                // The #.# pattern keeps at most one decimal and drops a trailing zero, so 22.857
                // becomes 22.9 and 20.0 becomes 20.
                final DecimalFormat decimalFormat = new DecimalFormat("#.#");
                final ViewBinding binding10 = this.viewBinding;
                d.h(binding10);
                ((FragmentHomeAnalysisBinding)binding10).tvBmi.setText((CharSequence)decimalFormat.format(bmi));
                // The badge is made visible before its text is chosen, because the no-data and
                // failure paths leave it GONE.
                final ViewBinding binding11 = this.viewBinding;
                d.h(binding11);
                ((FragmentHomeAnalysisBinding)binding11).tvState.setVisibility(View.VISIBLE);
                // Bands: [18.5, 25) gets the first label in #39C63C, [25, 30) the second in
                // #FF8247, and 30 or above the third in #FF6252. Anything else, including values
                // below 18.5 and NaN, which fails every comparison, reaches the last branch with
                // #E360FF. Example: 22.86 is in the first band, and 85 kg at 170 cm gives 85 /
                // 2.89 ≈ 29.41, in the second.
                if (18.5 <= bmi && bmi < 25.0) {
                    final ViewBinding binding12 = this.viewBinding;
                    d.h(binding12);
                    ((FragmentHomeAnalysisBinding)binding12).tvState.setText((CharSequence)"\u6b63\u5e38");
                    // binding9 is declared once before the branches, and whichever branch runs
                    // assigns it.
                    binding9 = this.viewBinding;
                    d.h(binding9);
                    final ShapeBuilder shapeBuilder;
                    // If getShapeBuilder returns null, only the text changes and the badge keeps
                    // whatever shape it had. Otherwise the parsed colour goes into field b, and c
                    // is called with tvState.
                    if ((shapeBuilder = ((FragmentHomeAnalysisBinding)binding9).tvState.getShapeBuilder()) != null) {
                        shapeBuilder.b = Color.parseColor("#39C63C");
                        final ViewBinding binding13 = this.viewBinding;
                        d.h(binding13);
                        shapeBuilder.c((View)((FragmentHomeAnalysisBinding)binding13).tvState);
                    }
                }
                else if (25.0 <= bmi && bmi < 30.0) {
                    final ViewBinding binding14 = this.viewBinding;
                    d.h(binding14);
                    ((FragmentHomeAnalysisBinding)binding14).tvState.setText((CharSequence)"\u8d85\u91cd");
                    binding9 = this.viewBinding;
                    d.h(binding9);
                    final ShapeBuilder shapeBuilder2;
                    // Same null guard and builder update as the first band, using this band's
                    // colour.
                    if ((shapeBuilder2 = ((FragmentHomeAnalysisBinding)binding9).tvState.getShapeBuilder()) != null) {
                        shapeBuilder2.b = Color.parseColor("#FF8247");
                        final ViewBinding binding15 = this.viewBinding;
                        d.h(binding15);
                        shapeBuilder2.c((View)((FragmentHomeAnalysisBinding)binding15).tvState);
                    }
                }
                else if (bmi >= 30.0) {
                    final ViewBinding binding16 = this.viewBinding;
                    d.h(binding16);
                    ((FragmentHomeAnalysisBinding)binding16).tvState.setText((CharSequence)"\u80a5\u80d6");
                    binding9 = this.viewBinding;
                    d.h(binding9);
                    final ShapeBuilder shapeBuilder3;
                    if ((shapeBuilder3 = ((FragmentHomeAnalysisBinding)binding9).tvState.getShapeBuilder()) != null) {
                        shapeBuilder3.b = Color.parseColor("#FF6252");
                        final ViewBinding binding17 = this.viewBinding;
                        d.h(binding17);
                        shapeBuilder3.c((View)((FragmentHomeAnalysisBinding)binding17).tvState);
                    }
                }
                else {
                    final ViewBinding binding18 = this.viewBinding;
                    d.h(binding18);
                    ((FragmentHomeAnalysisBinding)binding18).tvState.setText((CharSequence)"\u8fc7\u8f7b");
                    binding9 = this.viewBinding;
                    d.h(binding9);
                    final ShapeBuilder shapeBuilder4;
                    // The fallback band also applies its colour through the builder only when one
                    // exists.
                    if ((shapeBuilder4 = ((FragmentHomeAnalysisBinding)binding9).tvState.getShapeBuilder()) != null) {
                        shapeBuilder4.b = Color.parseColor("#E360FF");
                        final ViewBinding binding19 = this.viewBinding;
                        d.h(binding19);
                        shapeBuilder4.c((View)((FragmentHomeAnalysisBinding)binding19).tvState);
                    }
                }
            }
            else {
                // Shows -- and sets the badge to GONE, so it takes no space in the layout.
                final ViewBinding binding20 = this.viewBinding;
                d.h(binding20);
                ((FragmentHomeAnalysisBinding)binding20).tvBmi.setText((CharSequence)"--");
                binding9 = this.viewBinding;
                d.h(binding9);
                ((FragmentHomeAnalysisBinding)binding9).tvState.setVisibility(View.GONE);
            }
        }
        catch (Exception ex) {
            // Any exception thrown in the try, such as a parse failure, leaves the same display as
            // the no-data branch. A failed refresh therefore shows -- and no badge, not a BMI left
            // over from an earlier refresh.
            final ViewBinding binding21 = this.viewBinding;
            d.h(binding21);
            ((FragmentHomeAnalysisBinding)binding21).tvBmi.setText((CharSequence)"--");
            final ViewBinding binding22 = this.viewBinding;
            d.h(binding22);
            ((FragmentHomeAnalysisBinding)binding22).tvState.setVisibility(View.GONE);
        }
    }
}
