/*
 * Binds the activity_sport_record layout, whose root is a ConstraintLayout, to seven child views:
 * a CardView, a back ImageView, a LineChart from the MPAndroidChart library, the rl_top
 * RelativeLayout and three TextViews. inflate builds the layout and delegates to bind. bind also
 * requires tv_tip1 to tv_tip4 and view2 to exist but does not keep them. The first absent id of
 * the twelve makes bind throw with that id's name.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;
import com.github.mikephil.charting.charts.LineChart;

/** View binding of activity_sport_record. */
public final class ActivitySportRecordBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView adContainer;
    public final ImageView ivBack;
    public final LineChart lineChart;
    public final RelativeLayout rlTop;
    public final TextView tvCalories;
    public final TextView tvStep;
    public final TextView tvTargetStep;

    /**
     * Stores the views without checks; bind is the path that guarantees they are non-null.
     */
    public ActivitySportRecordBinding(ConstraintLayout rootView, CardView adContainer, ImageView ivBack, LineChart lineChart, RelativeLayout rlTop, TextView tvCalories, TextView tvStep, TextView tvTargetStep) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivBack = ivBack;
        this.lineChart = lineChart;
        this.rlTop = rlTop;
        this.tvCalories = tvCalories;
        this.tvStep = tvStep;
        this.tvTargetStep = tvTargetStep;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Parentless overload: the root gets no container-specific layout parameters and is not
     * attached.
     */
    public static ActivitySportRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Calling with attachToParent true and a null parent fails at addView, so attaching callers
     * must pass a parent.
     */
    public static ActivitySportRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameter generation, with attachToRoot false. That
        // way root is the layout's own root, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.activity_sport_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Twelve lookups run in order, and the first null ends the chain. For example, if tv_tip3 is
     * missing, the seven stored views plus tv_tip1 and tv_tip2 are found, the throw names tv_tip3,
     * and tv_tip4 and view2 are never checked.
     */
    public static ActivitySportRecordBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.ad_container;
        CardView adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack != null) {
                id = R.id.line_chart;
                LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
                if (lineChart != null) {
                    id = R.id.rl_top;
                    RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
                    if (rlTop != null) {
                        id = R.id.tv_calories;
                        TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
                        if (tvCalories != null) {
                            id = R.id.tv_step;
                            TextView tvStep = ViewBindings.findChildViewById(rootView, id);
                            if (tvStep != null) {
                                id = R.id.tv_target_step;
                                TextView tvTargetStep = ViewBindings.findChildViewById(rootView, id);
                                if (tvTargetStep != null) {
                                    // The four tip TextViews are checked only for presence and are
                                    // not kept. A layout without any one of them still fails the
                                    // bind.
                                    id = R.id.tv_tip1;
                                    if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                        id = R.id.tv_tip2;
                                        if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                            id = R.id.tv_tip3;
                                            if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                                id = R.id.tv_tip4;
                                                if (ViewBindings.<TextView>findChildViewById(rootView, id) != null) {
                                                    id = R.id.view2;
                                                    // view2 is looked up as a plain View, so any view
                                                    // type with that id satisfies the check.
                                                    if (ViewBindings.<View>findChildViewById(rootView, id) != null) {
                                                        // The cast to ConstraintLayout runs only after all
                                                        // twelve lookups succeed. A root of another type
                                                        // throws ClassCastException rather than the
                                                        // missing-view message.
                                                        return new ActivitySportRecordBinding((ConstraintLayout) rootView, adContainer, ivBack, lineChart, rlTop, tvCalories, tvStep, tvTargetStep);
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
        // Reached only from a failed lookup. id holds that lookup's value, and getResourceName
        // renders it for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
