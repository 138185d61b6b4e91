/*
 * Binds the home analysis layout, whose root is a ConstraintLayout. It exposes two ad containers,
 * two line charts, a set of measurement text fields and a pair of tabs, each tab being a text
 * view, an indicator image and a content container. Both inflate methods end in bind, which checks
 * thirty-three ids through nested null tests and builds the binding only when all of them pass;
 * otherwise it throws a NullPointerException naming the first missing id. The constructor stores
 * the root and twenty-four child views. It also sets six alias fields from the same parameters, so
 * tab-switching code can address the tabs and their contents as first and second.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;
import com.github.mikephil.charting.charts.LineChart;

/** View binding of fragment_home_analysis. */
public final class FragmentHomeAnalysisBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout only after every lookup
     * passes, so a root of another type throws ClassCastException at that point.
     */
    public final ConstraintLayout rootView;
    /**
     * Two separate FrameLayout containers, found under ad_container and ad_container_tab2; bind
     * requires both before it checks anything else.
     */
    public final FrameLayout adContainer;
    public final FrameLayout adContainerTab2;
    public final ShapeTextView btnBodySet;
    /**
     * ivBody and ivMotion are also reachable as firstIndicator and secondIndicator, so a change to
     * either name affects code that reads the other.
     */
    public final ImageView ivBody;
    public final ImageView ivMotion;
    /**
     * Both are LineChart views from the imported charting library, found under line_chart and
     * line_chart_walk, and both must exist before any layout container is checked.
     */
    public final LineChart lineChart;
    public final LineChart lineChartWalk;
    /**
     * llBody and llMotion are stored, while most sibling containers bind looks up are only checked
     * for presence and have no field.
     */
    public final LinearLayout llBody;
    public final ShapeLinearLayout llMoreRun;
    public final ShapeLinearLayout llMoreWalk;
    public final LinearLayout llMotion;
    public final LinearLayout llPageBody;
    public final LinearLayout llPageMontor;
    public final ShapeLinearLayout llRecord;
    /**
     * The text fields from tvBigLeg to tvWeight are all looked up near the end of bind, after
     * every container and chart check, and each one is stored.
     */
    public final TextView tvBigLeg;
    public final TextView tvBmi;
    public final TextView tvBody;
    public final TextView tvHeight;
    public final TextView tvHip;
    public final TextView tvMotion;
    public final TextView tvSmallLeg;
    /**
     * Typed as ShapeTextView, like btnBodySet, so callers get that class's methods without
     * casting.
     */
    public final ShapeTextView tvState;
    public final TextView tvWaist;
    public final TextView tvWeight;
    /** Same view as {@link #tvBody}, under the name some callers read. */
    public final TextView firstTab;
    /** Same view as {@link #ivBody}, under the name some callers read. */
    public final ImageView firstIndicator;
    /** Same view as {@link #tvMotion}, under the name some callers read. */
    public final TextView secondTab;
    /** Same view as {@link #ivMotion}, under the name some callers read. */
    public final ImageView secondIndicator;
    /** Same view as {@link #llPageBody}, under the name some callers read. */
    public final LinearLayout firstContent;
    /** Same view as {@link #llPageMontor}, under the name some callers read. */
    public final LinearLayout secondContent;

    /**
     * Takes the twenty-four child views in the order the fields are declared after rootView; the
     * six alias fields have no parameters of their own.
     */
    public FragmentHomeAnalysisBinding(ConstraintLayout rootView, FrameLayout adContainer, FrameLayout adContainerTab2, ShapeTextView btnBodySet, ImageView ivBody, ImageView ivMotion, LineChart lineChart, LineChart lineChartWalk, LinearLayout llBody, ShapeLinearLayout llMoreRun, ShapeLinearLayout llMoreWalk, LinearLayout llMotion, LinearLayout llPageBody, LinearLayout llPageMontor, ShapeLinearLayout llRecord, TextView tvBigLeg, TextView tvBmi, TextView tvBody, TextView tvHeight, TextView tvHip, TextView tvMotion, TextView tvSmallLeg, ShapeTextView tvState, TextView tvWaist, TextView tvWeight) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adContainerTab2 = adContainerTab2;
        this.btnBodySet = btnBodySet;
        this.ivBody = ivBody;
        this.ivMotion = ivMotion;
        this.lineChart = lineChart;
        this.lineChartWalk = lineChartWalk;
        this.llBody = llBody;
        this.llMoreRun = llMoreRun;
        this.llMoreWalk = llMoreWalk;
        this.llMotion = llMotion;
        this.llPageBody = llPageBody;
        this.llPageMontor = llPageMontor;
        this.llRecord = llRecord;
        this.tvBigLeg = tvBigLeg;
        this.tvBmi = tvBmi;
        this.tvBody = tvBody;
        this.tvHeight = tvHeight;
        this.tvHip = tvHip;
        this.tvMotion = tvMotion;
        this.tvSmallLeg = tvSmallLeg;
        this.tvState = tvState;
        this.tvWaist = tvWaist;
        this.tvWeight = tvWeight;
        // Each alias is assigned from the same parameter as its original, so each pair is one view
        // object under two names; because all fields are final, the pairs cannot diverge after
        // construction.
        this.firstTab = tvBody;
        this.firstIndicator = ivBody;
        this.secondTab = tvMotion;
        this.secondIndicator = ivMotion;
        this.firstContent = llPageBody;
        this.secondContent = llPageMontor;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent and never attaches, so the layout_ attributes on the XML root are not
     * resolved against a container; the caller must supply layout params when adding the root
     * later.
     */
    public static FragmentHomeAnalysisBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the root itself when attachToParent is true, so the view handed
     * to bind is always the layout root; a null parent with attachToParent true throws
     * NullPointerException at addView.
     */
    public static FragmentHomeAnalysisBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_home_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup sits in the success branch of the one before it, so control reaches the
     * constructor only when all thirty-three ids resolve. The first null skips every remaining
     * branch and falls through to the throw at the end, with id still set to that lookup.
     */
    public static FragmentHomeAnalysisBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.ad_container;
        // ad_container is checked first, so it is the id reported whenever it is absent,
        // regardless of what else is missing.
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.ad_container_tab2;
            FrameLayout adContainerTab2 = ViewBindings.findChildViewById(rootView, id);
            if (adContainerTab2 != null) {
                id = R.id.btn_body_set;
                ShapeTextView btnBodySet = ViewBindings.findChildViewById(rootView, id);
                if (btnBodySet != null) {
                    // iv_body and iv_motion become the two indicator aliases, so tab code that
                    // uses firstIndicator or secondIndicator depends on these lookups.
                    id = R.id.iv_body;
                    ImageView ivBody = ViewBindings.findChildViewById(rootView, id);
                    if (ivBody != null) {
                        id = R.id.iv_motion;
                        ImageView ivMotion = ViewBindings.findChildViewById(rootView, id);
                        if (ivMotion != null) {
                            id = R.id.line_chart;
                            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
                            if (lineChart != null) {
                                // A layout that has line_chart but lacks line_chart_walk fails
                                // here, with id set to R.id.line_chart_walk.
                                id = R.id.line_chart_walk;
                                LineChart lineChartWalk = ViewBindings.findChildViewById(rootView, id);
                                if (lineChartWalk != null) {
                                    id = R.id.ll_big_leg;
                                    // This and the other explicitly typed checks only test that
                                    // the view exists; the result is compared with null and not
                                    // kept, so the binding exposes no field for ll_big_leg.
                                    if (ViewBindings.<ShapeLinearLayout>findChildViewById(rootView, id) != null) {
                                        id = R.id.ll_body;
                                        LinearLayout llBody = ViewBindings.findChildViewById(rootView, id);
                                        if (llBody != null) {
                                            id = R.id.ll_height;
                                            // ll_height and ll_hip follow the same presence-only
                                            // rule; if ll_hip is the first missing view, id stays
                                            // at R.id.ll_hip and the throw names it.
                                            if (ViewBindings.<ShapeLinearLayout>findChildViewById(rootView, id) != null) {
                                                id = R.id.ll_hip;
                                                if (ViewBindings.<ShapeLinearLayout>findChildViewById(rootView, id) != null) {
                                                    id = R.id.ll_more_run;
                                                    // llMoreRun and llMoreWalk are ShapeLinearLayout
                                                    // views that are stored, unlike the
                                                    // ShapeLinearLayout containers around them that are
                                                    // only checked.
                                                    ShapeLinearLayout llMoreRun = ViewBindings.findChildViewById(rootView, id);
                                                    if (llMoreRun != null) {
                                                        id = R.id.ll_more_walk;
                                                        ShapeLinearLayout llMoreWalk = ViewBindings.findChildViewById(rootView, id);
                                                        if (llMoreWalk != null) {
                                                            id = R.id.ll_motion;
                                                            LinearLayout llMotion = ViewBindings.findChildViewById(rootView, id);
                                                            if (llMotion != null) {
                                                                // ll_page_body and ll_page_montor back firstContent
                                                                // and secondContent, so code that shows or hides
                                                                // those containers depends on both lookups
                                                                // succeeding.
                                                                id = R.id.ll_page_body;
                                                                LinearLayout llPageBody = ViewBindings.findChildViewById(rootView, id);
                                                                if (llPageBody != null) {
                                                                    id = R.id.ll_page_montor;
                                                                    LinearLayout llPageMontor = ViewBindings.findChildViewById(rootView, id);
                                                                    if (llPageMontor != null) {
                                                                        id = R.id.ll_record;
                                                                        ShapeLinearLayout llRecord = ViewBindings.findChildViewById(rootView, id);
                                                                        if (llRecord != null) {
                                                                            // ll_root is a LinearLayout child that only has to
                                                                            // exist; it is not the binding's root, which is the
                                                                            // ConstraintLayout passed in as rootView.
                                                                            id = R.id.ll_root;
                                                                            if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) != null) {
                                                                                id = R.id.ll_small_leg;
                                                                                if (ViewBindings.<ShapeLinearLayout>findChildViewById(rootView, id) != null) {
                                                                                    // ll_top_data, ll_waist and ll_weight are further
                                                                                    // presence-only checks; any one missing stops bind
                                                                                    // at that id.
                                                                                    id = R.id.ll_top_data;
                                                                                    if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) != null) {
                                                                                        id = R.id.ll_waist;
                                                                                        if (ViewBindings.<ShapeLinearLayout>findChildViewById(rootView, id) != null) {
                                                                                            id = R.id.ll_weight;
                                                                                            if (ViewBindings.<ShapeLinearLayout>findChildViewById(rootView, id) != null) {
                                                                                                // Text lookups start only after all twenty-two
                                                                                                // container, chart and ad checks have passed, so a
                                                                                                // missing text view is reported only when every
                                                                                                // earlier view exists.
                                                                                                id = R.id.tv_big_leg;
                                                                                                TextView tvBigLeg = ViewBindings.findChildViewById(rootView, id);
                                                                                                if (tvBigLeg != null) {
                                                                                                    id = R.id.tv_bmi;
                                                                                                    TextView tvBmi = ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (tvBmi != null) {
                                                                                                        id = R.id.tv_bmi_title;
                                                                                                        // tv_bmi_title is the last presence-only check;
                                                                                                        // every lookup after it is stored in the binding.
                                                                                                        if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                                                                                            // tv_body, and tv_motion below, also back firstTab
                                                                                                            // and secondTab, which completes both alias pairs
                                                                                                            // used for tab switching.
                                                                                                            id = R.id.tv_body;
                                                                                                            TextView tvBody = ViewBindings.findChildViewById(rootView, id);
                                                                                                            if (tvBody != null) {
                                                                                                                id = R.id.tv_height;
                                                                                                                TextView tvHeight = ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (tvHeight != null) {
                                                                                                                    id = R.id.tv_hip;
                                                                                                                    TextView tvHip = ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (tvHip != null) {
                                                                                                                        id = R.id.tv_motion;
                                                                                                                        TextView tvMotion = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (tvMotion != null) {
                                                                                                                            id = R.id.tv_small_leg;
                                                                                                                            TextView tvSmallLeg = ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (tvSmallLeg != null) {
                                                                                                                                id = R.id.tv_state;
                                                                                                                                ShapeTextView tvState = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvState != null) {
                                                                                                                                    id = R.id.tv_waist;
                                                                                                                                    TextView tvWaist = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvWaist != null) {
                                                                                                                                        // tv_weight is the thirty-third and last lookup; if
                                                                                                                                        // only it is missing, id ends as R.id.tv_weight
                                                                                                                                        // after thirty-two successful lookups, and the throw
                                                                                                                                        // names it.
                                                                                                                                        id = R.id.tv_weight;
                                                                                                                                        TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvWeight != null) {
                                                                                                                                            // The stored views are passed in the order they were
                                                                                                                                            // looked up, which matches the constructor's
                                                                                                                                            // parameter list; many parameters share a type, so
                                                                                                                                            // two same-typed arguments swapped here would still
                                                                                                                                            // compile and bind the wrong view.
                                                                                                                                            return new FragmentHomeAnalysisBinding((ConstraintLayout) rootView, adContainer, adContainerTab2, btnBodySet, ivBody, ivMotion, lineChart, lineChartWalk, llBody, llMoreRun, llMoreWalk, llMotion, llPageBody, llPageMontor, llRecord, tvBigLeg, tvBmi, tvBody, tvHeight, tvHip, tvMotion, tvSmallLeg, tvState, tvWaist, tvWeight);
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
        // Reached from any failed test in the nesting; getResourceName turns id into its
        // package-qualified name, for example the entry for ll_hip when that container is the
        // first view missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
