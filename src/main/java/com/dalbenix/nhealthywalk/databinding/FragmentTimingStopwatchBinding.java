/*
 * Binds the stopwatch layout: a count-time TextView, two ShapeLinearLayout action buttons, and an
 * icon and a caption. Its ids and field names match the countdown binding's, without the wheel
 * pickers. The two classes share no type, though, so a helper used by both screens must take the
 * views themselves. inflate creates the tree and delegates to bind. bind checks the five children
 * in order and returns only when all of them exist.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_timing_stopwatch. */
public final class FragmentTimingStopwatchBinding implements ViewBinding {
    /**
     * getRoot returns this field, and bind's cast requires the layout's root element to be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;
    public final ShapeLinearLayout btnAction1;
    public final ShapeLinearLayout btnAction2;
    public final ImageView ivActionIcon1;
    public final TextView tvActionDesc1;
    public final TextView tvCountTime;

    public FragmentTimingStopwatchBinding(ConstraintLayout rootView, ShapeLinearLayout btnAction1, ShapeLinearLayout btnAction2, ImageView ivActionIcon1, TextView tvActionDesc1, TextView tvCountTime) {
        this.rootView = rootView;
        this.btnAction1 = btnAction1;
        this.btnAction2 = btnAction2;
        this.ivActionIcon1 = ivActionIcon1;
        this.tvActionDesc1 = tvActionDesc1;
        this.tvCountTime = tvCountTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Produces a tree attached to nothing; the caller must place getRoot() in a container itself.
     */
    public static FragmentTimingStopwatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTimingStopwatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then calling addView gives the same placement as an attached
        // inflate, but keeps root pointing at the layout's root view for bind.
        View root = inflater.inflate(R.layout.fragment_timing_stopwatch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: if only tv_count_time is absent, the first four lookups succeed and id ends as
     * R.id.tv_count_time. The message then reads "Missing required view with ID:" followed by that
     * id's full resource name.
     */
    public static FragmentTimingStopwatchBinding bind(View rootView) {
        int id = R.id.btn_action_1;
        ShapeLinearLayout btnAction1 = ViewBindings.findChildViewById(rootView, id);
        if (btnAction1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.btn_action_2;
        ShapeLinearLayout btnAction2 = ViewBindings.findChildViewById(rootView, id);
        if (btnAction2 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.iv_action_icon_1;
        ImageView ivActionIcon1 = ViewBindings.findChildViewById(rootView, id);
        if (ivActionIcon1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_action_desc_1;
        TextView tvActionDesc1 = ViewBindings.findChildViewById(rootView, id);
        if (tvActionDesc1 == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        id = R.id.tv_count_time;
        TextView tvCountTime = ViewBindings.findChildViewById(rootView, id);
        if (tvCountTime == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return new FragmentTimingStopwatchBinding((ConstraintLayout) rootView, btnAction1, btnAction2, ivActionIcon1, tvActionDesc1, tvCountTime);
    }
}
