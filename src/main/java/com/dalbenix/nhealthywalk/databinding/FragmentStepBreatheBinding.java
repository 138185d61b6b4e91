/*
 * Binds the fragment_step_breathe layout, whose root is a NestedScrollView, to twenty typed
 * fields. The inflate overloads build the tree and delegate to bind, which walks the ids in a
 * fixed order inside a labelled block. The first lookup that returns null breaks out of the block,
 * and the shared id variable then names the missing view in the thrown exception. Only when every
 * lookup succeeds does bind reach the constructor, so a binding built through bind never holds a
 * null field.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding for R.layout.fragment_step_breathe. */
public final class FragmentStepBreatheBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the inflated root to NestedScrollView, so the layout's
     * outermost element must be that type.
     */
    public final NestedScrollView rootView;
    public final CardView adContainer;
    public final ImageView ivTarget;
    public final ProgressBar progressBar;
    public final ShapeConstraintLayout sclAnalysis;
    public final ShapeConstraintLayout sclClock;
    /**
     * Kept as a plain View, so callers get no subclass-specific methods without a cast of their
     * own.
     */
    public final View topView;
    public final TextView tvBreatheRecord;
    public final TextView tvCurrent;
    public final TextView tvFold;
    public final TextView tvFs;
    public final TextView tvGetStepCount;
    public final TextView tvNl;
    public final TextView tvPj;
    public final TextView tvQk;
    public final TextView tvReviseTarget;
    public final TextView tvSportDistance;
    public final TextView tvSportHeat;
    public final TextView tvSportTime;
    public final TextView tvTodayStepCount;
    public final TextView tvTodayStepCountTarget;

    /**
     * Performs no checks; a binding built directly can hold nulls, unlike one returned by bind.
     */
    public FragmentStepBreatheBinding(NestedScrollView rootView, CardView adContainer, ImageView ivTarget, ProgressBar progressBar, ShapeConstraintLayout sclAnalysis, ShapeConstraintLayout sclClock, View topView, TextView tvBreatheRecord, TextView tvCurrent, TextView tvFold, TextView tvFs, TextView tvGetStepCount, TextView tvNl, TextView tvPj, TextView tvQk, TextView tvReviseTarget, TextView tvSportDistance, TextView tvSportHeat, TextView tvSportTime, TextView tvTodayStepCount, TextView tvTodayStepCountTarget) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivTarget = ivTarget;
        this.progressBar = progressBar;
        this.sclAnalysis = sclAnalysis;
        this.sclClock = sclClock;
        this.topView = topView;
        this.tvBreatheRecord = tvBreatheRecord;
        this.tvCurrent = tvCurrent;
        this.tvFold = tvFold;
        this.tvFs = tvFs;
        this.tvGetStepCount = tvGetStepCount;
        this.tvNl = tvNl;
        this.tvPj = tvPj;
        this.tvQk = tvQk;
        this.tvReviseTarget = tvReviseTarget;
        this.tvSportDistance = tvSportDistance;
        this.tvSportHeat = tvSportHeat;
        this.tvSportTime = tvSportTime;
        this.tvTodayStepCount = tvTodayStepCount;
        this.tvTodayStepCountTarget = tvTodayStepCountTarget;
    }

    /**
     * The non-null promise rests on bind passing the root it was given; calling the constructor
     * directly with a null root breaks it.
     */
    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so layout attributes on the root that depend on a parent are
     * ignored and the view is not attached.
     */
    public static FragmentStepBreatheBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStepBreatheBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attach stays false in this call so the inflater returns the layout's root, not the
        // parent. Attaching happens afterwards by addView, which throws NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.fragment_step_breathe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentStepBreatheBinding bind(View rootView) {
        // id is declared outside the block so its last value survives the break and can be turned
        // into a resource name.
        int id;
        // Every failed lookup breaks to the end of this block. The block itself ends in a return,
        // so the code after it runs only when a view is missing.
        missingId:
        {
            id = R.id.ad_container;
            CardView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.iv_target;
            ImageView ivTarget = ViewBindings.findChildViewById(rootView, id);
            if (ivTarget == null) {
                break missingId;
            }
            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.scl_analysis;
            ShapeConstraintLayout sclAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (sclAnalysis == null) {
                break missingId;
            }
            id = R.id.scl_clock;
            ShapeConstraintLayout sclClock = ViewBindings.findChildViewById(rootView, id);
            if (sclClock == null) {
                break missingId;
            }
            id = R.id.top_view;
            // top_view is found as a bare View, so any view type under this id passes the check.
            View topView = ViewBindings.findChildViewById(rootView, id);
            if (topView == null) {
                break missingId;
            }
            id = R.id.tv_breathe_record;
            TextView tvBreatheRecord = ViewBindings.findChildViewById(rootView, id);
            if (tvBreatheRecord == null) {
                break missingId;
            }
            id = R.id.tv_current;
            TextView tvCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrent == null) {
                break missingId;
            }
            id = R.id.tv_fold;
            TextView tvFold = ViewBindings.findChildViewById(rootView, id);
            if (tvFold == null) {
                break missingId;
            }
            id = R.id.tv_fs;
            TextView tvFs = ViewBindings.findChildViewById(rootView, id);
            if (tvFs == null) {
                break missingId;
            }
            id = R.id.tv_get_step_count;
            TextView tvGetStepCount = ViewBindings.findChildViewById(rootView, id);
            if (tvGetStepCount == null) {
                break missingId;
            }
            id = R.id.tv_nl;
            TextView tvNl = ViewBindings.findChildViewById(rootView, id);
            if (tvNl == null) {
                break missingId;
            }
            id = R.id.tv_pj;
            TextView tvPj = ViewBindings.findChildViewById(rootView, id);
            if (tvPj == null) {
                break missingId;
            }
            id = R.id.tv_qk;
            TextView tvQk = ViewBindings.findChildViewById(rootView, id);
            if (tvQk == null) {
                break missingId;
            }
            id = R.id.tv_revise_target;
            TextView tvReviseTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvReviseTarget == null) {
                break missingId;
            }
            id = R.id.tv_sport_distance;
            TextView tvSportDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvSportDistance == null) {
                break missingId;
            }
            id = R.id.tv_sport_heat;
            TextView tvSportHeat = ViewBindings.findChildViewById(rootView, id);
            if (tvSportHeat == null) {
                break missingId;
            }
            id = R.id.tv_sport_time;
            TextView tvSportTime = ViewBindings.findChildViewById(rootView, id);
            if (tvSportTime == null) {
                break missingId;
            }
            id = R.id.tv_today_step_count;
            TextView tvTodayStepCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayStepCount == null) {
                break missingId;
            }
            id = R.id.tv_today_step_count_target;
            TextView tvTodayStepCountTarget = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayStepCountTarget == null) {
                break missingId;
            }
            // Reached only after all twenty lookups succeed, in the order above.
            return new FragmentStepBreatheBinding((NestedScrollView) rootView, adContainer, ivTarget, progressBar, sclAnalysis, sclClock, topView, tvBreatheRecord, tvCurrent, tvFold, tvFs, tvGetStepCount, tvNl, tvPj, tvQk, tvReviseTarget, tvSportDistance, tvSportHeat, tvSportTime, tvTodayStepCount, tvTodayStepCountTarget);
        }
        // Example: if progress_bar is missing, id was set to R.id.progress_bar just before its
        // null check, so the message names it; views listed after it are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
