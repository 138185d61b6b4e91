/*
 * Exposes the views of the activity_exercise_class_detail layout, a back button, top icon, list,
 * status view and title, as typed fields. inflate builds the layout and passes its root to bind,
 * or bind is called on an inflated root directly. bind resolves six ids in order and throws on the
 * first one absent. It stores five views and checks rl_top only for presence, then returns a
 * holder rooted at the ConstraintLayout.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_exercise_class_detail. */
public final class ActivityExerciseClassDetailBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the view it is given to ConstraintLayout, and any other type
     * fails with ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivTopIcon;
    public final RecyclerView rvList;
    /**
     * Declared as a plain View, so any view type carrying status_view is accepted.
     */
    public final View statusView;
    public final TextView tvTitle;

    public ActivityExerciseClassDetailBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivTopIcon, RecyclerView rvList, View statusView, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivTopIcon = ivTopIcon;
        this.rvList = rvList;
        this.statusView = statusView;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityExerciseClassDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityExerciseClassDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach, because attaching there would make it return parent rather
        // than the new root; attaching is done below, and a null parent with attachToParent true
        // fails at addView.
        View root = inflater.inflate(R.layout.activity_exercise_class_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order sets which id is reported when several are absent; e.g. if iv_top_icon and
     * tv_title are both missing, only iv_top_icon is named.
     */
    public static ActivityExerciseClassDetailBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_top_icon;
            ImageView ivTopIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTopIcon == null) {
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
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            // rl_top has no field; it is looked up only so that binding fails when the layout
            // lacks it.
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            // Reached only after all six lookups found their views, so none of these references is
            // null.
            return new ActivityExerciseClassDetailBinding((ConstraintLayout) rootView, ivBack, ivTopIcon, rvList, statusView, tvTitle);
        }
        // Only a break leads here, with id still set to the first id that was not found;
        // getResourceName supplies its full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
