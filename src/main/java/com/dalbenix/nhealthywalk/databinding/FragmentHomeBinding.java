/*
 * Wraps an inflated fragment_home layout and holds typed references to its root scroll view and
 * ten descendant views, so callers can reach them without repeated lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind can also be called directly on a tree
 * inflated elsewhere. bind looks up each required view in a fixed order and only then calls the
 * constructor. A missing view makes bind throw rather than return a partly filled binding, and the
 * final fields are set once, so a binding always reflects the tree it was made from.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.views.GradientProgressBar;

/** View binding for R.layout.fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {
    /**
     * The layout's root itself, which bind casts rather than looks up by id; getRoot returns this
     * same object.
     */
    public final NestedScrollView rootView;
    public final CardView adContainer;
    public final ShapeLinearLayout btnAddDrink;
    public final ShapeLinearLayout btnSetTarget;
    public final ShapeLinearLayout btnStart;
    public final GradientProgressBar progressbar;
    public final View statusView;
    public final TextView tvCal;
    public final TextView tvDrink;
    public final TextView tvStep;
    public final TextView tvTodayStep;

    /**
     * Only stores the given views and checks nothing, so a direct caller must pass views from one
     * tree; bind does this for its callers.
     */
    public FragmentHomeBinding(NestedScrollView rootView, CardView adContainer, ShapeLinearLayout btnAddDrink, ShapeLinearLayout btnSetTarget, ShapeLinearLayout btnStart, GradientProgressBar progressbar, View statusView, TextView tvCal, TextView tvDrink, TextView tvStep, TextView tvTodayStep) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnAddDrink = btnAddDrink;
        this.btnSetTarget = btnSetTarget;
        this.btnStart = btnStart;
        this.progressbar = progressbar;
        this.statusView = statusView;
        this.tvCal = tvCal;
        this.tvDrink = tvDrink;
        this.tvStep = tvStep;
        this.tvTodayStep = tvTodayStep;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is never
     * attached.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater build layout params that suit parent without
        // adding the view; the explicit addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a NestedScrollView because it is cast at the end; any other root fails with
     * a ClassCastException, but only after every lookup has succeeded.
     */
    public static FragmentHomeBinding bind(View rootView) {
        // Always holds the id currently being searched, so after a break it names the view that
        // was not found.
        int id;
        // A failed lookup breaks out of this block, skipping the return and reaching the throw, so
        // only the first missing view in this order is reported.
        missingId:
        {
            id = R.id.ad_container;
            // The found view is cast to the declared type on assignment, so a view of the wrong
            // class at this id throws ClassCastException rather than the missing-view error.
            CardView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.btn_add_drink;
            ShapeLinearLayout btnAddDrink = ViewBindings.findChildViewById(rootView, id);
            if (btnAddDrink == null) {
                break missingId;
            }
            id = R.id.btn_set_target;
            ShapeLinearLayout btnSetTarget = ViewBindings.findChildViewById(rootView, id);
            if (btnSetTarget == null) {
                break missingId;
            }
            id = R.id.btn_start;
            ShapeLinearLayout btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }
            id = R.id.progressbar;
            GradientProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
            if (progressbar == null) {
                break missingId;
            }
            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.tv_cal;
            TextView tvCal = ViewBindings.findChildViewById(rootView, id);
            if (tvCal == null) {
                break missingId;
            }
            id = R.id.tv_drink;
            TextView tvDrink = ViewBindings.findChildViewById(rootView, id);
            if (tvDrink == null) {
                break missingId;
            }
            id = R.id.tv_step;
            TextView tvStep = ViewBindings.findChildViewById(rootView, id);
            if (tvStep == null) {
                break missingId;
            }
            id = R.id.tv_today_step;
            TextView tvTodayStep = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayStep == null) {
                break missingId;
            }
            return new FragmentHomeBinding((NestedScrollView) rootView, adContainer, btnAddDrink, btnSetTarget, btnStart, progressbar, statusView, tvCal, tvDrink, tvStep, tvTodayStep);
        }
        // For example, if tv_cal is absent, id still holds R.id.tv_cal here and the message ends
        // with its resource name in package:type/entry form, "id/tv_cal"; tv_step and
        // tv_today_step are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
