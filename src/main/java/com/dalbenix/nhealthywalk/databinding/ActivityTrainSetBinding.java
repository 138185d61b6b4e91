/*
 * Keeps typed handles to the ten required views of activity_train_set, among them a RecyclerView
 * and several TextViews, under a ConstraintLayout root. The inflate overloads build the tree and
 * pass it to bind, and bind can also wrap a tree inflated elsewhere. Each id is looked up in a
 * fixed order and the binding is constructed only after all ten are found. Otherwise the first
 * absent id is reported by name in a NullPointerException, and getRoot always returns the same
 * root view that bind received.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.csks.healthywalkingtreasure.R;

/** View binding of activity_train_set. */
public final class ActivityTrainSetBinding implements ViewBinding {
    /**
     * bind obtains this by casting the view passed in, so a layout whose root is not a
     * ConstraintLayout fails with ClassCastException after all lookups succeed.
     */
    public final ConstraintLayout rootView;
    public final TextView btnStart;
    public final ImageView ivBack;
    public final LinearLayout llCycle;
    public final LinearLayout llPrepare;
    public final RelativeLayout rlTop;
    /**
     * The RecyclerView is only located here; the binding sets no adapter or layout manager, so the
     * caller must supply both before it shows items.
     */
    public final RecyclerView rvMusic;
    public final TextView tvCycle;
    public final TextView tvPrepare;
    public final TextView tvRhythm;
    public final TextView tvTitle;

    /**
     * Stores every view as given; bind is what guarantees each argument is non-null, so direct
     * callers carry that duty.
     */
    public ActivityTrainSetBinding(ConstraintLayout rootView, TextView btnStart, ImageView ivBack, LinearLayout llCycle, LinearLayout llPrepare, RelativeLayout rlTop, RecyclerView rvMusic, TextView tvCycle, TextView tvPrepare, TextView tvRhythm, TextView tvTitle) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.ivBack = ivBack;
        this.llCycle = llCycle;
        this.llPrepare = llPrepare;
        this.rlTop = rlTop;
        this.rvMusic = rvMusic;
        this.tvCycle = tvCycle;
        this.tvPrepare = tvPrepare;
        this.tvRhythm = tvRhythm;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument inflate with no parent and no attachment.
     */
    public static ActivityTrainSetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView; otherwise the
     * root is inflated with parent's layout params and attached at most once.
     */
    public static ActivityTrainSetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_train_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTrainSetBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        // Any break jumps past the return straight to the exception code; with btn_start, iv_back
        // and ll_cycle found but ll_prepare absent, id is R.id.ll_prepare.
        missingId:
        {
            id = R.id.btn_start;
            TextView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ll_cycle;
            LinearLayout llCycle = ViewBindings.findChildViewById(rootView, id);
            if (llCycle == null) {
                break missingId;
            }
            id = R.id.ll_prepare;
            LinearLayout llPrepare = ViewBindings.findChildViewById(rootView, id);
            if (llPrepare == null) {
                break missingId;
            }
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            id = R.id.rv_music;
            RecyclerView rvMusic = ViewBindings.findChildViewById(rootView, id);
            if (rvMusic == null) {
                break missingId;
            }
            id = R.id.tv_cycle;
            TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
            if (tvCycle == null) {
                break missingId;
            }
            id = R.id.tv_prepare;
            TextView tvPrepare = ViewBindings.findChildViewById(rootView, id);
            if (tvPrepare == null) {
                break missingId;
            }
            id = R.id.tv_rhythm;
            TextView tvRhythm = ViewBindings.findChildViewById(rootView, id);
            if (tvRhythm == null) {
                break missingId;
            }
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }
            return new ActivityTrainSetBinding((ConstraintLayout) rootView, btnStart, ivBack, llCycle, llPrepare, rlTop, rvMusic, tvCycle, tvPrepare, tvRhythm, tvTitle);
        }
        // The numeric id becomes a readable package:id/name string, so the message names the
        // missing view rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
