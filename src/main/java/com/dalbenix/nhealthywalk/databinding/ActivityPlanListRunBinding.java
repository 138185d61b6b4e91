/*
 * Binds a list screen layout whose LinearLayout root contains an add button, a back image, a top
 * bar and a RecyclerView. bind checks each child right after looking it up and throws at once,
 * naming that id, so the first missing view in lookup order stops the binding. The root is cast
 * and the binding built only when all four children exist.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_plan_list_run. */
public final class ActivityPlanListRunBinding implements ViewBinding {
    /**
     * getRoot returns this; the cast in bind requires the inflated root to be a LinearLayout.
     */
    public final LinearLayout rootView;
    public final ShapeLinearLayout btnAdd;
    public final ImageView ivBack;
    public final RelativeLayout rlTop;
    public final RecyclerView rvList;

    public ActivityPlanListRunBinding(LinearLayout rootView, ShapeLinearLayout btnAdd, ImageView ivBack, RelativeLayout rlTop, RecyclerView rvList) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.rvList = rvList;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityPlanListRunBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPlanListRunBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The root is not attached during inflation, because attaching there would return the
        // parent. addView attaches it afterwards on request, and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_plan_list_run, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPlanListRunBinding bind(View rootView) {
        // id is reassigned before each lookup so the throw right after it can name the view. For
        // example, if btn_add and iv_back are found but rl_top is absent, the message names rl_top
        // and rv_list is never looked up.
        int id = R.id.btn_add;
        ShapeLinearLayout btnAdd = ViewBindings.findChildViewById(rootView, id);
        if (btnAdd == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rl_top;
        RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
        if (rlTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // findChildViewById's result is cast to the declared type. If rv_list is not a
        // RecyclerView in the layout, this throws ClassCastException rather than the missing-view
        // exception.
        id = R.id.rv_list;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Every lookup above has returned non-null by this point, so every field of the binding is
        // set.
        return new ActivityPlanListRunBinding((LinearLayout) rootView, btnAdd, ivBack, rlTop, rvList);
    }
}
