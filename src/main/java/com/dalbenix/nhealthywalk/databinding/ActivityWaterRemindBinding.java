/*
 * Wraps the inflated water-remind screen so callers reach its back icon, root layout, five
 * switches and tips label through typed final fields instead of repeated lookups. Callers either
 * call inflate, which builds the view tree from the layout and hands it to bind, or call bind
 * directly on a tree inflated elsewhere. bind checks every required id in a fixed order and throws
 * on the first one absent. An instance therefore only exists with every field non-null. The fields
 * are set once in the constructor and never change afterwards.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeTextView;
import com.csks.healthywalkingtreasure.R;
import com.kyleduo.switchbutton.SwitchButton;

/** View binding for R.layout.activity_water_remind. */
public final class ActivityWaterRemindBinding implements ViewBinding {
    /**
     * The layout's top-level view, which bind casts to NestedScrollView; getRoot hands back this
     * same object.
     */
    public final NestedScrollView rootView;
    public final ImageView ivBack;
    public final LinearLayoutCompat llRoot;
    /**
     * sbShake1 through sbShake5 are kept as separate fields in layout order; nothing here groups
     * or indexes them.
     */
    public final SwitchButton sbShake1;
    public final SwitchButton sbShake2;
    public final SwitchButton sbShake3;
    public final SwitchButton sbShake4;
    public final SwitchButton sbShake5;
    public final ShapeTextView tvWaterRemindTips;

    /**
     * Stores the references as given without checks; bind is the path that guarantees none are
     * null.
     */
    public ActivityWaterRemindBinding(NestedScrollView rootView, ImageView ivBack, LinearLayoutCompat llRoot, SwitchButton sbShake1, SwitchButton sbShake2, SwitchButton sbShake3, SwitchButton sbShake4, SwitchButton sbShake5, ShapeTextView tvWaterRemindTips) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.llRoot = llRoot;
        this.sbShake1 = sbShake1;
        this.sbShake2 = sbShake2;
        this.sbShake3 = sbShake3;
        this.sbShake4 = sbShake4;
        this.sbShake5 = sbShake5;
        this.tvWaterRemindTips = tvWaterRemindTips;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shortcut that inflates without a parent, so the root gets no layout params from a container
     * and is not attached anywhere.
     */
    public static ActivityWaterRemindBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false and adds the view itself when asked, so root
     * stays the layout's own top view rather than the parent. parent must be non-null whenever
     * attachToParent is true, or addView throws. A non-null parent with false still lets the
     * inflater build fitting layout params for the root.
     */
    public static ActivityWaterRemindBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_water_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWaterRemindBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump straight to the error code below; reaching
        // the return inside it means every lookup succeeded.
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ll_root;
            LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }
            id = R.id.sb_shake1;
            SwitchButton sbShake1 = ViewBindings.findChildViewById(rootView, id);
            if (sbShake1 == null) {
                break missingId;
            }
            id = R.id.sb_shake2;
            SwitchButton sbShake2 = ViewBindings.findChildViewById(rootView, id);
            if (sbShake2 == null) {
                break missingId;
            }
            id = R.id.sb_shake3;
            SwitchButton sbShake3 = ViewBindings.findChildViewById(rootView, id);
            if (sbShake3 == null) {
                break missingId;
            }
            id = R.id.sb_shake4;
            SwitchButton sbShake4 = ViewBindings.findChildViewById(rootView, id);
            if (sbShake4 == null) {
                break missingId;
            }
            id = R.id.sb_shake5;
            SwitchButton sbShake5 = ViewBindings.findChildViewById(rootView, id);
            if (sbShake5 == null) {
                break missingId;
            }
            // The five cup text views must be present for bind to succeed, yet none is passed to
            // the constructor, so callers cannot reach them through this binding.
            id = R.id.tv_cup1;
            TextView tvCup1 = ViewBindings.findChildViewById(rootView, id);
            if (tvCup1 == null) {
                break missingId;
            }
            id = R.id.tv_cup2;
            TextView tvCup2 = ViewBindings.findChildViewById(rootView, id);
            if (tvCup2 == null) {
                break missingId;
            }
            id = R.id.tv_cup3;
            TextView tvCup3 = ViewBindings.findChildViewById(rootView, id);
            if (tvCup3 == null) {
                break missingId;
            }
            id = R.id.tv_cup4;
            TextView tvCup4 = ViewBindings.findChildViewById(rootView, id);
            if (tvCup4 == null) {
                break missingId;
            }
            id = R.id.tv_cup5;
            TextView tvCup5 = ViewBindings.findChildViewById(rootView, id);
            if (tvCup5 == null) {
                break missingId;
            }
            id = R.id.tv_water_remind_tips;
            ShapeTextView tvWaterRemindTips = ViewBindings.findChildViewById(rootView, id);
            if (tvWaterRemindTips == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the tree's top view is not a NestedScrollView.
            return new ActivityWaterRemindBinding((NestedScrollView) rootView, ivBack, llRoot, sbShake1, sbShake2, sbShake3, sbShake4, sbShake5, tvWaterRemindTips);
        }
        // Turns the numeric id into its resource name for the message, e.g. a layout missing
        // sb_shake3 reports that name instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
