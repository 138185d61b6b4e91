/*
 * Binds the fragment_target_manage layout, which holds three DecimalScaleRulerView rulers, their
 * value text views and a record button. bind checks fifteen ids in order inside a labelled block,
 * breaking out on the first null so the exception after the block can name that id. Seven of the
 * found views are required but discarded after the check: the three cl_ layouts, rl_top and three
 * title text views. The constructor stores the three value text views a second time under separate
 * names, so each pair always points at one view.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.views.ruler.DecimalScaleRulerView;

/** View binding for R.layout.fragment_target_manage. */
public final class FragmentTargetManageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView btnRecord;
    public final ImageView ivBack;
    public final DecimalScaleRulerView rulerViewRun;
    public final DecimalScaleRulerView rulerViewStep;
    public final DecimalScaleRulerView rulerViewWeight;
    public final TextView tvRun;
    public final TextView tvStep;
    public final TextView tvWeight;
    /** The same view as tvStep, under the name the ruler view writes to. */
    public final TextView targetText;
    /** The same view as tvWeight, under the name the ruler view writes to. */
    public final TextView decimalTargetText;
    /** The same view as tvRun, under the name the ruler view writes to. */
    public final TextView extraTargetText;

    /**
     * No checks here; only bind guarantees non-null arguments.
     */
    public FragmentTargetManageBinding(ConstraintLayout rootView, TextView btnRecord, ImageView ivBack, DecimalScaleRulerView rulerViewRun, DecimalScaleRulerView rulerViewStep, DecimalScaleRulerView rulerViewWeight, TextView tvRun, TextView tvStep, TextView tvWeight) {
        this.rootView = rootView;
        this.btnRecord = btnRecord;
        this.ivBack = ivBack;
        this.rulerViewRun = rulerViewRun;
        this.rulerViewStep = rulerViewStep;
        this.rulerViewWeight = rulerViewWeight;
        this.tvRun = tvRun;
        this.tvStep = tvStep;
        this.tvWeight = tvWeight;
        // The parameter order is run, step, weight, while these extra names follow step, weight,
        // run, so the mapping is by name, not by position.
        this.targetText = tvStep;
        this.decimalTargetText = tvWeight;
        this.extraTargetText = tvRun;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    public static FragmentTargetManageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTargetManageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so the layout's own root comes back for bind; attaching afterwards
        // through addView needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_target_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTargetManageBinding bind(View rootView) {
        // Declared outside the block so the failed id survives the break.
        int id;
        missingId:
        {
            id = R.id.btn_record;
            TextView btnRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnRecord == null) {
                break missingId;
            }
            id = R.id.cl_run;
            // clRun, clStep and clWeight are looked up only to prove they exist; no field keeps
            // them, yet removing any of them makes bind throw.
            ShapeConstraintLayout clRun = ViewBindings.findChildViewById(rootView, id);
            if (clRun == null) {
                break missingId;
            }
            id = R.id.cl_step;
            ShapeConstraintLayout clStep = ViewBindings.findChildViewById(rootView, id);
            if (clStep == null) {
                break missingId;
            }
            id = R.id.cl_weight;
            ShapeConstraintLayout clWeight = ViewBindings.findChildViewById(rootView, id);
            if (clWeight == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.rl_top;
            // rl_top is likewise required but not kept.
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            id = R.id.ruler_view_run;
            DecimalScaleRulerView rulerViewRun = ViewBindings.findChildViewById(rootView, id);
            if (rulerViewRun == null) {
                break missingId;
            }
            id = R.id.ruler_view_step;
            DecimalScaleRulerView rulerViewStep = ViewBindings.findChildViewById(rootView, id);
            if (rulerViewStep == null) {
                break missingId;
            }
            id = R.id.ruler_view_weight;
            DecimalScaleRulerView rulerViewWeight = ViewBindings.findChildViewById(rootView, id);
            if (rulerViewWeight == null) {
                break missingId;
            }
            id = R.id.tv_run;
            TextView tvRun = ViewBindings.findChildViewById(rootView, id);
            if (tvRun == null) {
                break missingId;
            }
            id = R.id.tv_step;
            TextView tvStep = ViewBindings.findChildViewById(rootView, id);
            if (tvStep == null) {
                break missingId;
            }
            id = R.id.tv_title_run;
            // The three title text views are required the same way and then dropped.
            TextView tvTitleRun = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleRun == null) {
                break missingId;
            }
            id = R.id.tv_title_step;
            TextView tvTitleStep = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleStep == null) {
                break missingId;
            }
            id = R.id.tv_title_weight;
            TextView tvTitleWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleWeight == null) {
                break missingId;
            }
            id = R.id.tv_weight;
            TextView tvWeight = ViewBindings.findChildViewById(rootView, id);
            if (tvWeight == null) {
                break missingId;
            }
            // The cast requires the layout root to be a ConstraintLayout.
            return new FragmentTargetManageBinding((ConstraintLayout) rootView, btnRecord, ivBack, rulerViewRun, rulerViewStep, rulerViewWeight, tvRun, tvStep, tvWeight);
        }
        // Example: if ruler_view_step is missing, rulerViewRun has already passed and id is
        // R.id.ruler_view_step when the break happens, so that is the name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
