/*
 * Binds activity_training, whose ConstraintLayout root must contain seven required views: two
 * ImageViews, a RelativeLayout and four TextViews. Both inflate overloads inflate the layout and
 * delegate to bind, which searches for each id in turn inside a labeled block and constructs the
 * binding only when every search succeeds. The first failing search leaves its id in place for the
 * NullPointerException thrown after the block.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_training. */
public final class ActivityTrainingBinding implements ViewBinding {
    /**
     * Set from the cast in bind, so the layout's root must be a ConstraintLayout or bind throws
     * ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivCircle;
    public final RelativeLayout rlTop;
    public final TextView tvCount;
    public final TextView tvCycle;
    public final TextView tvPhase;
    public final TextView tvTitle;

    /**
     * Performs no checks; the views passed in are stored as they are, so a null argument from a
     * direct call would surface only when that field is used.
     */
    public ActivityTrainingBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivCircle, RelativeLayout rlTop, TextView tvCount, TextView tvCycle, TextView tvPhase, TextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivCircle = ivCircle;
        this.rlTop = rlTop;
        this.tvCount = tvCount;
        this.tvCycle = tvCycle;
        this.tvPhase = tvPhase;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTrainingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attach false so parent only shapes the layout params; the explicit addView
     * then attaches the root when asked, and needs a non-null parent.
     */
    public static ActivityTrainingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_training, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTrainingBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        // Order matters only for the error: iv_back is checked first, so a tree missing both
        // iv_back and tv_title reports iv_back.
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_circle;
            ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
            if (ivCircle == null) {
                break missingId;
            }
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            id = R.id.tv_count;
            TextView tvCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCount == null) {
                break missingId;
            }
            id = R.id.tv_cycle;
            TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvCycle == null) {
                break missingId;
            }
            id = R.id.tv_phase;
            TextView tvPhase = ViewBindings.findChildViewById(rootView, id);
            if (tvPhase == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ActivityTrainingBinding((ConstraintLayout) rootView, ivBack, ivCircle, rlTop, tvCount, tvCycle, tvPhase, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only through a break; the message ends with the resource name of the id that
        // failed, such as one ending in id/tv_phase.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
