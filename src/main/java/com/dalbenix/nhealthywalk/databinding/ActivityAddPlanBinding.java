/*
 * View binding of the add-plan screen. inflate builds the layout, then bind finds, in turn, the
 * save button, the content and title fields, the back icon and the top bar. The first missing view
 * stops binding with a NullPointerException naming its resource id. So a layout edit that drops or
 * renames one of these ids fails when the screen is created, not at first use. The fields are
 * final, so callers hold the same views for the binding's whole life.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_add_plan. */
public final class ActivityAddPlanBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ShapeLinearLayout btnSave;
    public final AppCompatEditText etContent;
    public final AppCompatEditText etTitle;
    public final ImageView ivBack;
    public final RelativeLayout rlTop;

    public ActivityAddPlanBinding(ConstraintLayout rootView, ShapeLinearLayout btnSave, AppCompatEditText etContent, AppCompatEditText etTitle, ImageView ivBack, RelativeLayout rlTop) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityAddPlanBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets default layout parameters until it is
        // added to a view.
        return inflate(inflater, null, false);
    }

    public static ActivityAddPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; addView below does the attaching, so parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_add_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddPlanBinding bind(View rootView) {
        // id is reused for each lookup, so the exception message always names the view that was
        // just found missing.
        int id = R.id.btn_save;
        ShapeLinearLayout btnSave = ViewBindings.findChildViewById(rootView, id);
        if (btnSave == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.et_content;
        AppCompatEditText etContent = ViewBindings.findChildViewById(rootView, id);
        if (etContent == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.et_title;
        AppCompatEditText etTitle = ViewBindings.findChildViewById(rootView, id);
        if (etTitle == null) {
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
        // The root must be a ConstraintLayout for the cast to pass; all five children have been
        // checked non-null above.
        return new ActivityAddPlanBinding((ConstraintLayout) rootView, btnSave, etContent, etTitle, ivBack, rlTop);
    }
}
