/*
 * Binds the fragment_knowledge layout: a ConstraintLayout root plus nine containers. Seven are
 * ShapeLinearLayouts with suffixes 1, 2, 4, 5, 6, 8 and 9, and two are RelativeLayouts with
 * suffixes 3 and 7. The inflate overloads hand the new tree to bind. bind checks every required id
 * in order, then builds the binding, or names the first missing one in an exception. bind also
 * requires fl_top to be present, though the binding keeps no field for it.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding for R.layout.fragment_knowledge. */
public final class FragmentKnowledgeBinding implements ViewBinding {
    /**
     * The root view, which bind casts rather than looks up; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    /**
     * The ll and rl fields together cover suffixes 1 through 9, so the number alone does not tell
     * which view class holds a given item.
     */
    public final ShapeLinearLayout llDge1;
    public final ShapeLinearLayout llDge2;
    public final ShapeLinearLayout llDge4;
    public final ShapeLinearLayout llDge5;
    public final ShapeLinearLayout llDge6;
    public final ShapeLinearLayout llDge8;
    public final ShapeLinearLayout llDge9;
    public final RelativeLayout rlDge3;
    public final RelativeLayout rlDge7;

    /**
     * Stores the views as given without checks; bind is what ensures all of them are non-null.
     */
    public FragmentKnowledgeBinding(ConstraintLayout rootView, ShapeLinearLayout llDge1, ShapeLinearLayout llDge2, ShapeLinearLayout llDge4, ShapeLinearLayout llDge5, ShapeLinearLayout llDge6, ShapeLinearLayout llDge8, ShapeLinearLayout llDge9, RelativeLayout rlDge3, RelativeLayout rlDge7) {
        this.rootView = rootView;
        this.llDge1 = llDge1;
        this.llDge2 = llDge2;
        this.llDge4 = llDge4;
        this.llDge5 = llDge5;
        this.llDge6 = llDge6;
        this.llDge8 = llDge8;
        this.llDge9 = llDge9;
        this.rlDge3 = rlDge3;
        this.rlDge7 = rlDge7;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is not attached and gets no container layout params.
     */
    public static FragmentKnowledgeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    public static FragmentKnowledgeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with false yields layout params suited to parent without
        // attaching; the addView below attaches only when asked.
        View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout for the final cast; each looked-up view is also cast to
     * its declared type, so a class mismatch throws ClassCastException.
     */
    public static FragmentKnowledgeBinding bind(View rootView) {
        int id;
        missingId:
        {
            // fl_top is checked first, so a layout without it fails here and reports fl_top even
            // when all nine stored views exist.
            id = R.id.fl_top;
            FrameLayout flTop = ViewBindings.findChildViewById(rootView, id);
            if (flTop == null) {
                break missingId;
            }
            id = R.id.ll_dge_1;
            ShapeLinearLayout llDge1 = ViewBindings.findChildViewById(rootView, id);
            if (llDge1 == null) {
                break missingId;
            }
            id = R.id.ll_dge_2;
            ShapeLinearLayout llDge2 = ViewBindings.findChildViewById(rootView, id);
            if (llDge2 == null) {
                break missingId;
            }
            id = R.id.ll_dge_4;
            ShapeLinearLayout llDge4 = ViewBindings.findChildViewById(rootView, id);
            if (llDge4 == null) {
                break missingId;
            }
            id = R.id.ll_dge_5;
            ShapeLinearLayout llDge5 = ViewBindings.findChildViewById(rootView, id);
            if (llDge5 == null) {
                break missingId;
            }
            id = R.id.ll_dge_6;
            ShapeLinearLayout llDge6 = ViewBindings.findChildViewById(rootView, id);
            if (llDge6 == null) {
                break missingId;
            }
            id = R.id.ll_dge_8;
            ShapeLinearLayout llDge8 = ViewBindings.findChildViewById(rootView, id);
            if (llDge8 == null) {
                break missingId;
            }
            id = R.id.ll_dge_9;
            ShapeLinearLayout llDge9 = ViewBindings.findChildViewById(rootView, id);
            if (llDge9 == null) {
                break missingId;
            }
            id = R.id.rl_dge_3;
            RelativeLayout rlDge3 = ViewBindings.findChildViewById(rootView, id);
            if (rlDge3 == null) {
                break missingId;
            }
            id = R.id.rl_dge_7;
            RelativeLayout rlDge7 = ViewBindings.findChildViewById(rootView, id);
            if (rlDge7 == null) {
                break missingId;
            }
            return new FragmentKnowledgeBinding((ConstraintLayout) rootView, llDge1, llDge2, llDge4, llDge5, llDge6, llDge8, llDge9, rlDge3, rlDge7);
        }
        // For example, if rl_dge_3 is missing, every ll lookup has already succeeded, id holds
        // R.id.rl_dge_3, and the message ends with "id/rl_dge_3"; rl_dge_7 is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
