/*
 * Exposes the required children of activity_target_set, several button containers and their value
 * labels, under a LinearLayout root. Callers obtain an instance through inflate, which inflates
 * and then binds, or through bind on a tree they already hold. bind resolves ids one by one inside
 * a labeled block, builds the binding once all are present, and otherwise reports the first
 * missing id in a NullPointerException. Fields are final and assigned only in the constructor.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding for R.layout.activity_target_set. */
public final class ActivityTargetSetBinding implements ViewBinding {
    /**
     * getRoot returns this; bind produces it by casting the incoming view, which throws
     * ClassCastException when the layout root is not a LinearLayout.
     */
    public final LinearLayout rootView;
    public final ShapeLinearLayout btnConfirm;
    public final ShapeLinearLayout btnSetCal;
    public final ShapeLinearLayout btnSetDrink;
    public final ShapeLinearLayout btnSetStep;
    public final ImageView ivBack;
    public final RelativeLayout rlTop;
    public final TextView tvCal;
    public final TextView tvDrink;
    public final TextView tvStep;

    /**
     * Assigns arguments without null checks; only bind verifies that every view exists before
     * calling it.
     */
    public ActivityTargetSetBinding(LinearLayout rootView, ShapeLinearLayout btnConfirm, ShapeLinearLayout btnSetCal, ShapeLinearLayout btnSetDrink, ShapeLinearLayout btnSetStep, ImageView ivBack, RelativeLayout rlTop, TextView tvCal, TextView tvDrink, TextView tvStep) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.btnSetCal = btnSetCal;
        this.btnSetDrink = btnSetDrink;
        this.btnSetStep = btnSetStep;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.tvCal = tvCal;
        this.tvDrink = tvDrink;
        this.tvStep = tvStep;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityTargetSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attach false so parent only supplies layout params, then attaches via addView
     * when requested; requesting attachment with a null parent throws at addView.
     */
    public static ActivityTargetSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_target_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTargetSetBinding bind(View rootView) {
        int id;
        // Lookups run in the order listed below; a break leaves id on the failing one, so with
        // btn_confirm through iv_back found and rl_top absent the message names rl_top, even if
        // tv_cal is also absent.
        missingId:
        {
            id = R.id.btn_confirm;
            ShapeLinearLayout btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }
            id = R.id.btn_set_cal;
            ShapeLinearLayout btnSetCal = ViewBindings.findChildViewById(rootView, id);
            if (btnSetCal == null) {
                break missingId;
            }
            id = R.id.btn_set_drink;
            ShapeLinearLayout btnSetDrink = ViewBindings.findChildViewById(rootView, id);
            if (btnSetDrink == null) {
                break missingId;
            }
            id = R.id.btn_set_step;
            ShapeLinearLayout btnSetStep = ViewBindings.findChildViewById(rootView, id);
            if (btnSetStep == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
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
            return new ActivityTargetSetBinding((LinearLayout) rootView, btnConfirm, btnSetCal, btnSetDrink, btnSetStep, ivBack, rlTop, tvCal, tvDrink, tvStep);
        }
        // getResourceName expands the numeric id to its package:id/name form for the message; this
        // line is reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
