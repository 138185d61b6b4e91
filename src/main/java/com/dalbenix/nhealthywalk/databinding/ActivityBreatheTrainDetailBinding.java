/*
 * Gives typed access to the views of the activity_breathe_train_detail layout so callers need not
 * look them up by id. The layout is built either through inflate, which hands the new root to
 * bind, or by calling bind on a root that is already inflated. bind looks up each required child
 * in a fixed order and throws on the first one absent. Otherwise it builds the holder, whose
 * fields never change and whose getRoot returns the ConstraintLayout root.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/** View binding of activity_breathe_train_detail. */
public final class ActivityBreatheTrainDetailBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it is given to ConstraintLayout, so a root of any
     * other type fails with ClassCastException before any holder exists.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvList;
    public final View statusView;

    public ActivityBreatheTrainDetailBinding(ConstraintLayout rootView, ImageView ivBack, SmartRefreshLayout refreshLayout, RecyclerView rvList, View statusView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.statusView = statusView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBreatheTrainDetailBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build the root's layout params from,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ActivityBreatheTrainDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with attach set it would return
        // parent instead of the new view; attaching by hand below keeps bind working on the
        // layout's own root.
        View root = inflater.inflate(R.layout.activity_breathe_train_detail, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBreatheTrainDetailBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }
            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            // rl_top is only checked for presence and is not stored, so a layout lacking it still
            // fails to bind.
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            return new ActivityBreatheTrainDetailBinding((ConstraintLayout) rootView, ivBack, refreshLayout, rvList, statusView);
        }
        // Reached only through a break, so id holds the first id not found; if rv_list and rl_top
        // were both absent, the search stops at rv_list and the message names rv_list's full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
