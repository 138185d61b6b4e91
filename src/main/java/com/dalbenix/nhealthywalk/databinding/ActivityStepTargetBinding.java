/*
 * Gives typed access to the five required children of activity_step_target beneath a LinearLayout
 * root. inflate creates the tree and delegates to bind, which can also be called directly on an
 * existing tree. bind checks ids in the order btn_minus, btn_plus, btn_save, iv_back, tv_target
 * and stops at the first one not found. That id's resource name goes into a NullPointerException,
 * so only a complete tree yields a binding.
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

/** View binding for R.layout.activity_step_target. */
public final class ActivityStepTargetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView btnMinus;
    public final TextView btnPlus;
    /**
     * btn_save is bound as a ShapeLinearLayout while btn_minus and btn_plus are TextViews; a
     * layout declaring another widget type under one of these ids fails with ClassCastException in
     * bind rather than the missing-view error.
     */
    public final ShapeLinearLayout btnSave;
    public final ImageView ivBack;
    public final TextView tvTarget;

    public ActivityStepTargetBinding(LinearLayout rootView, TextView btnMinus, TextView btnPlus, ShapeLinearLayout btnSave, ImageView ivBack, TextView tvTarget) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.tvTarget = tvTarget;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false, so the root is created with no parent layout params
     * and is not attached anywhere.
     */
    public static ActivityStepTargetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityStepTargetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_step_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityStepTargetBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.btn_minus;
            TextView btnMinus = ViewBindings.findChildViewById(rootView, id);
            if (btnMinus == null) {
                break missingId;
            }
            id = R.id.btn_plus;
            TextView btnPlus = ViewBindings.findChildViewById(rootView, id);
            if (btnPlus == null) {
                break missingId;
            }
            id = R.id.btn_save;
            ShapeLinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.tv_target;
            TextView tvTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvTarget == null) {
                break missingId;
            }
            return new ActivityStepTargetBinding((LinearLayout) rootView, btnMinus, btnPlus, btnSave, ivBack, tvTarget);
        }
        // Runs only after a break; id names the first absent view, so the message lists one id
        // even when several are missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
