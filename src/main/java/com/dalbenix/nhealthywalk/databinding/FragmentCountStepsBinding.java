/*
 * Holds typed references to the views of the count-steps layout, whose root is a NestedScrollView.
 * Callers either inflate the layout through one of the inflate methods, which always end in bind,
 * or pass an already inflated root straight to bind. bind looks up each required child by id in a
 * fixed order. It returns a binding holding all of them, or throws a NullPointerException naming
 * the first id it could not find. All fields are final and set once in the constructor, so a
 * binding keeps pointing at the same view objects for its whole life.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding for R.layout.fragment_count_steps. */
public final class FragmentCountStepsBinding implements ViewBinding {
    /**
     * The layout root; bind casts the given view to NestedScrollView after every lookup has
     * passed, so a root of any other type throws ClassCastException.
     */
    public final NestedScrollView rootView;
    public final ShapeLinearLayout btnStart;
    public final ShapeLinearLayout btnTarget;
    public final ShapeLinearLayout btnTiming;
    public final ProgressBar progressBar;
    public final View statusView;
    public final TextView tvCalorie;
    public final TextView tvDistance;
    public final TextView tvSteps;
    public final TextView tvStart;
    public final TextView tvTargetStep;

    public FragmentCountStepsBinding(NestedScrollView rootView, ShapeLinearLayout btnStart, ShapeLinearLayout btnTarget, ShapeLinearLayout btnTiming, ProgressBar progressBar, View statusView, TextView tvCalorie, TextView tvDistance, TextView tvSteps, TextView tvStart, TextView tvTargetStep) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.btnTarget = btnTarget;
        this.btnTiming = btnTiming;
        this.progressBar = progressBar;
        this.statusView = statusView;
        this.tvCalorie = tvCalorie;
        this.tvDistance = tvDistance;
        this.tvSteps = tvSteps;
        this.tvStart = tvStart;
        this.tvTargetStep = tvTargetStep;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the layout_ attributes on the XML root have no container to resolve
     * against; whoever adds the root later must supply its layout params.
     */
    public static FragmentCountStepsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated with attach false and then added by hand, so bind always
     * receives the layout root rather than the parent; attachToParent true with a null parent
     * throws NullPointerException at addView.
     */
    public static FragmentCountStepsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_count_steps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCountStepsBinding bind(View rootView) {
        // id is rewritten before every lookup, so after a break it still names exactly the view
        // that was missing.
        int id;
        missingId:
        {
            // Lookups stop at the first null, and tv_start is checked before tv_steps even though
            // the constructor takes tvSteps first, so when both are missing the error names
            // tv_start.
            id = R.id.btn_start;
            ShapeLinearLayout btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }
            id = R.id.btn_target;
            ShapeLinearLayout btnTarget = ViewBindings.findChildViewById(rootView, id);
            if (btnTarget == null) {
                break missingId;
            }
            id = R.id.btn_timing;
            ShapeLinearLayout btnTiming = ViewBindings.findChildViewById(rootView, id);
            if (btnTiming == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.tv_calorie;
            TextView tvCalorie = ViewBindings.findChildViewById(rootView, id);
            if (tvCalorie == null) {
                break missingId;
            }
            id = R.id.tv_distance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }
            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }
            id = R.id.tv_steps;
            TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
            if (tvSteps == null) {
                break missingId;
            }
            id = R.id.tv_target_step;
            TextView tvTargetStep = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetStep == null) {
                break missingId;
            }
            // Reached only when every lookup returned non-null, so every field of the new binding
            // is non-null.
            return new FragmentCountStepsBinding((NestedScrollView) rootView, btnStart, btnTarget, btnTiming, progressBar, statusView, tvCalorie, tvDistance, tvSteps, tvStart, tvTargetStep);
        }
        // Turns the numeric id into its package-qualified resource name; for example, a missing
        // progress bar gives a message ending in the name of progress_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
