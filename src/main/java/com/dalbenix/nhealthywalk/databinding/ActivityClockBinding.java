/*
 * Gathers the views of the activity_clock layout, a back button, three ShapeLinearLayout rows with
 * their dot images and status labels, two tab labels and a knowledge label, into one object.
 * inflate builds the layout and forwards its root to bind, which can also be given an inflated
 * root directly. bind finds all thirteen children in a fixed order and stops at the first absent
 * one with a NullPointerException naming it. Every view it looks up is kept in a field, and
 * getRoot returns the LinearLayout root.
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

/** View binding for R.layout.activity_clock. */
public final class ActivityClockBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it receives to LinearLayout, so any other root type
     * fails with ClassCastException.
     */
    public final LinearLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivSportDot;
    public final ImageView ivStepDot;
    public final ImageView ivWaterDot;
    public final ShapeLinearLayout llSport;
    public final ShapeLinearLayout llStep;
    public final ShapeLinearLayout llWater;
    public final TextView tvKnowledge;
    public final TextView tvSportStatus;
    public final TextView tvStepStatus;
    public final TextView tvTabAll;
    public final TextView tvTabTodo;
    public final TextView tvWaterStatus;

    /**
     * Stores each reference as given, with no checks; bind passes only non-null views, but a
     * direct call here performs no such check.
     */
    public ActivityClockBinding(LinearLayout rootView, ImageView ivBack, ImageView ivSportDot, ImageView ivStepDot, ImageView ivWaterDot, ShapeLinearLayout llSport, ShapeLinearLayout llStep, ShapeLinearLayout llWater, TextView tvKnowledge, TextView tvSportStatus, TextView tvStepStatus, TextView tvTabAll, TextView tvTabTodo, TextView tvWaterStatus) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivSportDot = ivSportDot;
        this.ivStepDot = ivStepDot;
        this.ivWaterDot = ivWaterDot;
        this.llSport = llSport;
        this.llStep = llStep;
        this.llWater = llWater;
        this.tvKnowledge = tvKnowledge;
        this.tvSportStatus = tvSportStatus;
        this.tvStepStatus = tvStepStatus;
        this.tvTabAll = tvTabAll;
        this.tvTabTodo = tvTabTodo;
        this.tvWaterStatus = tvWaterStatus;
    }

    /**
     * Never null when the holder came from bind, since the root it stores is the view bind was
     * given.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityClockBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static ActivityClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because the inflater would otherwise return parent instead of
        // the new root; attaching is done below so bind still sees the layout's root.
        View root = inflater.inflate(R.layout.activity_clock, parent, false);
        // When attachToParent is true, parent must not be null, as addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup returns null when its id is absent, and a null ends the labeled block early;
     * only a full pass reaches the return at the end of the block.
     */
    public static ActivityClockBinding bind(View rootView) {
        // id is overwritten before each lookup, so after a break it still names the id that was
        // not found.
        int id;
        missingId:
        {
            // The lookup order decides which id the exception names; with iv_back and
            // tv_water_status both missing, only iv_back is reported because the search stops
            // there.
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_sport_dot;
            ImageView ivSportDot = ViewBindings.findChildViewById(rootView, id);
            if (ivSportDot == null) {
                break missingId;
            }
            id = R.id.iv_step_dot;
            ImageView ivStepDot = ViewBindings.findChildViewById(rootView, id);
            if (ivStepDot == null) {
                break missingId;
            }
            id = R.id.iv_water_dot;
            ImageView ivWaterDot = ViewBindings.findChildViewById(rootView, id);
            if (ivWaterDot == null) {
                break missingId;
            }
            id = R.id.ll_sport;
            ShapeLinearLayout llSport = ViewBindings.findChildViewById(rootView, id);
            if (llSport == null) {
                break missingId;
            }
            id = R.id.ll_step;
            ShapeLinearLayout llStep = ViewBindings.findChildViewById(rootView, id);
            if (llStep == null) {
                break missingId;
            }
            id = R.id.ll_water;
            ShapeLinearLayout llWater = ViewBindings.findChildViewById(rootView, id);
            if (llWater == null) {
                break missingId;
            }
            id = R.id.tv_knowledge;
            TextView tvKnowledge = ViewBindings.findChildViewById(rootView, id);
            if (tvKnowledge == null) {
                break missingId;
            }
            id = R.id.tv_sport_status;
            TextView tvSportStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvSportStatus == null) {
                break missingId;
            }
            id = R.id.tv_step_status;
            TextView tvStepStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStepStatus == null) {
                break missingId;
            }
            id = R.id.tv_tab_all;
            TextView tvTabAll = ViewBindings.findChildViewById(rootView, id);
            if (tvTabAll == null) {
                break missingId;
            }
            id = R.id.tv_tab_todo;
            TextView tvTabTodo = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTodo == null) {
                break missingId;
            }
            id = R.id.tv_water_status;
            TextView tvWaterStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvWaterStatus == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups succeeded, so none of these references is
            // null; this layout has no view checked only for presence.
            return new ActivityClockBinding((LinearLayout) rootView, ivBack, ivSportDot, ivStepDot, ivWaterDot, llSport, llStep, llWater, tvKnowledge, tvSportStatus, tvStepStatus, tvTabAll, tvTabTodo, tvWaterStatus);
        }
        // Reached only by a break from the block above; getResourceName turns the numeric id into
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
