/*
 * Holds typed references to the six required children of activity_step_clock under a LinearLayout
 * root. Both inflate overloads end in bind, which looks up each id in a fixed order inside a
 * labeled block and constructs the binding only if all are found. A null lookup breaks out of the
 * block with id still naming that view, and the code after the block turns it into a
 * NullPointerException.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding for R.layout.activity_step_clock. */
public final class ActivityStepClockBinding implements ViewBinding {
    /**
     * Root returned by getRoot; bind casts the incoming view to LinearLayout, so a layout with
     * another root type fails with ClassCastException after all lookups succeed.
     */
    public final LinearLayout rootView;
    public final ShapeLinearLayout btnClock;
    public final ImageView ivBack;
    public final TextView tvClock;
    public final TextView tvSteps;
    public final TextView tvStreak;
    public final TextView tvTarget;

    public ActivityStepClockBinding(LinearLayout rootView, ShapeLinearLayout btnClock, ImageView ivBack, TextView tvClock, TextView tvSteps, TextView tvStreak, TextView tvTarget) {
        this.rootView = rootView;
        this.btnClock = btnClock;
        this.ivBack = ivBack;
        this.tvClock = tvClock;
        this.tvSteps = tvSteps;
        this.tvStreak = tvStreak;
        this.tvTarget = tvTarget;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityStepClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent, since addView is called on it; inflating with
     * attach false first lets the root take parent's layout params and be added only once.
     */
    public static ActivityStepClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_step_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStepClockBinding bind(View rootView) {
        int id;
        // Each break here skips the return, so the statements after the block run only for a
        // missing view; with btn_clock and iv_back present but tv_clock absent, id is
        // R.id.tv_clock when the exception message is built.
        missingId:
        {
            id = R.id.btn_clock;
            ShapeLinearLayout btnClock = ViewBindings.findChildViewById(rootView, id);
            if (btnClock == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_clock;
            TextView tvClock = ViewBindings.findChildViewById(rootView, id);
            if (tvClock == null) {
                break missingId;
            }
            id = R.id.tv_steps;
            TextView tvSteps = ViewBindings.findChildViewById(rootView, id);
            if (tvSteps == null) {
                break missingId;
            }
            id = R.id.tv_streak;
            TextView tvStreak = ViewBindings.findChildViewById(rootView, id);
            if (tvStreak == null) {
                break missingId;
            }
            id = R.id.tv_target;
            TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvTarget == null) {
                break missingId;
            }
            return new ActivityStepClockBinding((LinearLayout) rootView, btnClock, ivBack, tvClock, tvSteps, tvStreak, tvTarget);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
