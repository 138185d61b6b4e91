/*
 * Binds the water layout, a NestedScrollView holding an ad container and image, a cup image, a
 * drink-water button and text, a today-water text, a water-knowledge block and three remind tiles.
 * bind walks the ids one by one inside a labelled block. Any miss breaks out to a single throw
 * that reports the id assigned last, and only a full set of finds reaches the constructor. Both
 * inflate overloads end in bind.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;

/** View binding for R.layout.fragment_water. */
public final class FragmentWaterBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final CardView adContainer;
    public final ConstraintLayout clWaterKnowledge;
    public final ImageView ivAd;
    public final ImageView ivCup;
    public final ShapeLinearLayout llDrinkWater;
    public final TextView tvDrinkWater;
    /**
     * These three fields are typed ShapeConstraintLayout, a layout class, so TextView methods are
     * not available on them.
     */
    public final ShapeConstraintLayout tvMedicineRemind;
    public final ShapeConstraintLayout tvSitRemind;
    public final TextView tvTodayWater;
    public final ShapeConstraintLayout tvWaterRemind;

    /**
     * Arguments are positional, with repeated types (two ImageViews, two TextViews, three
     * ShapeConstraintLayouts), so callers must keep this exact order or views end up in the wrong
     * fields.
     */
    public FragmentWaterBinding(NestedScrollView rootView, CardView adContainer, ConstraintLayout clWaterKnowledge, ImageView ivAd, ImageView ivCup, ShapeLinearLayout llDrinkWater, TextView tvDrinkWater, ShapeConstraintLayout tvMedicineRemind, ShapeConstraintLayout tvSitRemind, TextView tvTodayWater, ShapeConstraintLayout tvWaterRemind) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.clWaterKnowledge = clWaterKnowledge;
        this.ivAd = ivAd;
        this.ivCup = ivCup;
        this.llDrinkWater = llDrinkWater;
        this.tvDrinkWater = tvDrinkWater;
        this.tvMedicineRemind = tvMedicineRemind;
        this.tvSitRemind = tvSitRemind;
        this.tvTodayWater = tvTodayWater;
        this.tvWaterRemind = tvWaterRemind;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * No parent: the root's layout params are left to whatever container it is later added to.
     */
    public static FragmentWaterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent with attachToParent true fails at addView; with false, parent only shapes the
     * root's layout params.
     */
    public static FragmentWaterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_water, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * break missingId jumps past the return to the throw, carrying the id assigned last. For
     * example, if ad_container and cl_water_knowledge are found but iv_ad is missing, id is
     * R.id.iv_ad, the remaining lookups never run, and the message names iv_ad.
     */
    public static FragmentWaterBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.ad_container;
            CardView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.cl_water_knowledge;
            ConstraintLayout clWaterKnowledge = ViewBindings.findChildViewById(rootView, id);
            if (clWaterKnowledge == null) {
                break missingId;
            }
            id = R.id.iv_ad;
            ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
            if (ivAd == null) {
                break missingId;
            }
            id = R.id.iv_cup;
            ImageView ivCup = ViewBindings.findChildViewById(rootView, id);
            if (ivCup == null) {
                break missingId;
            }
            id = R.id.ll_drink_water;
            ShapeLinearLayout llDrinkWater = ViewBindings.findChildViewById(rootView, id);
            if (llDrinkWater == null) {
                break missingId;
            }
            // ll_root is required like the others; a layout without it fails at this step.
            id = R.id.ll_root;
            LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }
            id = R.id.tv_drink_water;
            TextView tvDrinkWater = ViewBindings.findChildViewById(rootView, id);
            if (tvDrinkWater == null) {
                break missingId;
            }
            id = R.id.tv_medicine_remind;
            ShapeConstraintLayout tvMedicineRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicineRemind == null) {
                break missingId;
            }
            id = R.id.tv_sit_remind;
            ShapeConstraintLayout tvSitRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvSitRemind == null) {
                break missingId;
            }
            id = R.id.tv_today_water;
            TextView tvTodayWater = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayWater == null) {
                break missingId;
            }
            id = R.id.tv_water_remind;
            ShapeConstraintLayout tvWaterRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvWaterRemind == null) {
                break missingId;
            }
            // Only reachable when all lookups have passed; the cast to NestedScrollView runs here,
            // after the checks.
            return new FragmentWaterBinding((NestedScrollView) rootView, adContainer, clWaterKnowledge, ivAd, ivCup, llDrinkWater, tvDrinkWater, tvMedicineRemind, tvSitRemind, tvTodayWater, tvWaterRemind);
        }
        // getResourceName gives the full package:id/name form, so the message identifies the exact
        // layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
