/*
 * Binds the fragment_target layout and exposes each required view twice, once under a descriptive
 * field and once under a single-letter field holding the same reference. inflate builds the tree
 * and calls bind, which looks up ten ids in a fixed order through nested null checks. These
 * include ll_root, which must exist but is not stored, and any miss falls through to a single
 * throw naming the id it stopped at. The constructor fills both sets of fields from the same
 * arguments, so the two names never refer to different views.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding of fragment_target. */
public final class FragmentTargetBinding implements ViewBinding {
    public final NestedScrollView rootView;
    /**
     * Typed as FrameLayout; the generic lookup in bind does not check the class, so another view
     * type under ad_container fails with ClassCastException at the assignment rather than the
     * missing-view exception.
     */
    public final FrameLayout adContainer;
    public final ImageView btnAddWater;
    public final ImageView btnKnowledge;
    public final ShapeLinearLayout rlCalories;
    public final ShapeLinearLayout rlStep;
    public final ShapeLinearLayout rlWater;
    public final TextView tvCalories;
    public final TextView tvStep;
    public final TextView tvWater;
    /** Same view as {@link #rootView}, under the name some callers read. */
    public final NestedScrollView a;
    /** Same view as {@link #adContainer}, under the name some callers read. */
    public final FrameLayout b;
    /** Same view as {@link #btnAddWater}, under the name some callers read. */
    public final ImageView c;
    /** Same view as {@link #btnKnowledge}, under the name some callers read. */
    public final ImageView d;
    /** Same view as {@link #rlCalories}, under the name some callers read. */
    public final ShapeLinearLayout e;
    /** Same view as {@link #rlStep}, under the name some callers read. */
    public final ShapeLinearLayout f;
    /** Same view as {@link #rlWater}, under the name some callers read. */
    public final ShapeLinearLayout g;
    /** Same view as {@link #tvCalories}, under the name some callers read. */
    public final TextView h;
    /** Same view as {@link #tvStep}, under the name some callers read. */
    public final TextView i;
    /** Same view as {@link #tvWater}, under the name some callers read. */
    public final TextView j;

    /**
     * Every argument is stored twice, and with all fields final each pair stays identical for the
     * binding's life. No null checks happen here, only in bind.
     */
    public FragmentTargetBinding(NestedScrollView rootView, FrameLayout adContainer, ImageView btnAddWater, ImageView btnKnowledge, ShapeLinearLayout rlCalories, ShapeLinearLayout rlStep, ShapeLinearLayout rlWater, TextView tvCalories, TextView tvStep, TextView tvWater) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnAddWater = btnAddWater;
        this.btnKnowledge = btnKnowledge;
        this.rlCalories = rlCalories;
        this.rlStep = rlStep;
        this.rlWater = rlWater;
        this.tvCalories = tvCalories;
        this.tvStep = tvStep;
        this.tvWater = tvWater;
        this.a = rootView;
        this.b = adContainer;
        this.c = btnAddWater;
        this.d = btnKnowledge;
        this.e = rlCalories;
        this.f = rlStep;
        this.g = rlWater;
        this.h = tvCalories;
        this.i = tvStep;
        this.j = tvWater;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    public static FragmentTargetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentTargetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the layout's own root, which bind casts; the
        // separate addView needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_target, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTargetBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id = R.id.ad_container;
        FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
        if (adContainer != null) {
            id = R.id.btn_add_water;
            ImageView btnAddWater = ViewBindings.findChildViewById(rootView, id);
            if (btnAddWater != null) {
                id = R.id.btn_knowledge;
                ImageView btnKnowledge = ViewBindings.findChildViewById(rootView, id);
                if (btnKnowledge != null) {
                    // ll_root is required but its LinearLayout is discarded after the check, so
                    // removing it from the layout makes bind throw even though no field uses it.
                    id = R.id.ll_root;
                    if (ViewBindings.<LinearLayout>findChildViewById(rootView, id) != null) {
                        id = R.id.rl_calories;
                        ShapeLinearLayout rlCalories = ViewBindings.findChildViewById(rootView, id);
                        if (rlCalories != null) {
                            id = R.id.rl_step;
                            ShapeLinearLayout rlStep = ViewBindings.findChildViewById(rootView, id);
                            if (rlStep != null) {
                                id = R.id.rl_water;
                                ShapeLinearLayout rlWater = ViewBindings.findChildViewById(rootView, id);
                                if (rlWater != null) {
                                    id = R.id.tv_calories;
                                    TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
                                    if (tvCalories != null) {
                                        id = R.id.tv_step;
                                        TextView tvStep = ViewBindings.findChildViewById(rootView, id);
                                        if (tvStep != null) {
                                            id = R.id.tv_water;
                                            TextView tvWater = ViewBindings.findChildViewById(rootView, id);
                                            if (tvWater != null) {
                                                // The cast requires the layout root to be a
                                                // NestedScrollView; otherwise ClassCastException is
                                                // thrown, not the missing-view exception.
                                                return new FragmentTargetBinding((NestedScrollView) rootView, adContainer, btnAddWater, btnKnowledge, rlCalories, rlStep, rlWater, tvCalories, tvStep, tvWater);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through rl_step exists but rl_water does not, id is R.id.rl_water
        // and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
