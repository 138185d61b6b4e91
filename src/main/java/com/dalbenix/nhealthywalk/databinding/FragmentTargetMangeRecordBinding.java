/*
 * Binds the fragment_target_mange_record layout, passing the view under empty_view to
 * LayoutEmptyViewBinding so it is exposed as a nested binding. bind checks five ids in order
 * inside a labelled block and throws with the name of the first missing one. rl_top must exist but
 * is not kept.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeFrameLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding for R.layout.fragment_target_mange_record. */
public final class FragmentTargetMangeRecordBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * Built by passing the view found under empty_view to LayoutEmptyViewBinding.bind, rather than
     * stored as a plain View.
     */
    public final LayoutEmptyViewBinding emptyView;
    public final ShapeFrameLayout flContent;
    public final ImageView ivBack;
    public final RecyclerView rvList;

    public FragmentTargetMangeRecordBinding(ConstraintLayout rootView, LayoutEmptyViewBinding emptyView, ShapeFrameLayout flContent, ImageView ivBack, RecyclerView rvList) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.flContent = flContent;
        this.ivBack = ivBack;
        this.rvList = rvList;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentTargetMangeRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTargetMangeRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_target_mange_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTargetMangeRecordBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.empty_view;
            View emptyViewView = ViewBindings.findChildViewById(rootView, id);
            if (emptyViewView == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups, so anything it throws surfaces
            // before fl_content, iv_back, rl_top or rv_list are checked.
            LayoutEmptyViewBinding emptyView = LayoutEmptyViewBinding.bind(emptyViewView);
            id = R.id.fl_content;
            ShapeFrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
            if (flContent == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.rl_top;
            // rl_top only needs to exist; the reference is dropped.
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            // The cast requires a ConstraintLayout root.
            return new FragmentTargetMangeRecordBinding((ConstraintLayout) rootView, emptyView, flContent, ivBack, rvList);
        }
        // Example: with empty_view present but rv_list absent, id is R.id.rv_list here and the
        // message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
