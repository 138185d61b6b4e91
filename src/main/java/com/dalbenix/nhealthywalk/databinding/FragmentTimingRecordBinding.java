/*
 * Binds the timing-record layout: a back ImageView, a RelativeLayout top bar and a RecyclerView
 * list under a ConstraintLayout root. Both inflate overloads lead into bind. bind resolves
 * iv_back, rl_top and rv_list in that order and throws a NullPointerException naming the first id
 * it cannot find. The binding sets up no adapter or listener; that is left to its caller.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_timing_record. */
public final class FragmentTimingRecordBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final RelativeLayout rlTop;
    public final RecyclerView rvList;

    public FragmentTimingRecordBinding(ConstraintLayout rootView, ImageView ivBack, RelativeLayout rlTop, RecyclerView rvList) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlTop = rlTop;
        this.rvList = rvList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent means the root's layout_ attributes are not applied; use the three-argument form
     * when the container matters.
     */
    public static FragmentTimingRecordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTimingRecordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is appended as the last child of parent, and a null
        // parent throws there.
        View root = inflater.inflate(R.layout.fragment_timing_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * iv_back is checked first, so a layout missing both iv_back and rl_top reports only iv_back.
     */
    public static FragmentTimingRecordBinding bind(View rootView) {
        int id = R.id.iv_back;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rl_top;
        RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
        if (rlTop == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.rv_list;
        RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
        if (rvList == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The ConstraintLayout cast runs only after all three checks have passed.
        return new FragmentTimingRecordBinding((ConstraintLayout) rootView, ivBack, rlTop, rvList);
    }
}
