/*
 * Binds activity_water_clock, a NestedScrollView root holding nine required children including the
 * custom WaveView. The inflate overloads inflate the layout and pass it to bind, which also serves
 * trees inflated elsewhere. bind looks each id up in order inside a labeled block and builds the
 * binding only when all are found. A null lookup breaks out with id naming that view, and the code
 * after the block throws a NullPointerException carrying its resource name; fields are final, so a
 * binding stays tied to the tree it was built from.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.views.WaveView;

/** View binding for R.layout.activity_water_clock. */
public final class ActivityWaterClockBinding implements ViewBinding {
    /**
     * bind casts the incoming view to NestedScrollView; a root of another type throws
     * ClassCastException after all lookups pass.
     */
    public final NestedScrollView rootView;
    public final ImageView ivAd;
    public final ImageView ivBack;
    public final ShapeLinearLayout llDrinkWater;
    public final LinearLayout llRoot;
    public final TextView tvDrinkWater;
    public final TextView tvMedicineRemind;
    public final TextView tvTodayWater;
    public final TextView tvWaterRemind;
    /**
     * Typed as the app's WaveView, so the layout must place that class or a subclass under
     * wave_view; any other widget there makes bind throw ClassCastException.
     */
    public final WaveView waveView;

    /**
     * Stores each argument unchecked; bind is what ensures none is null.
     */
    public ActivityWaterClockBinding(NestedScrollView rootView, ImageView ivAd, ImageView ivBack, ShapeLinearLayout llDrinkWater, LinearLayout llRoot, TextView tvDrinkWater, TextView tvMedicineRemind, TextView tvTodayWater, TextView tvWaterRemind, WaveView waveView) {
        this.rootView = rootView;
        this.ivAd = ivAd;
        this.ivBack = ivBack;
        this.llDrinkWater = llDrinkWater;
        this.llRoot = llRoot;
        this.tvDrinkWater = tvDrinkWater;
        this.tvMedicineRemind = tvMedicineRemind;
        this.tvTodayWater = tvTodayWater;
        this.tvWaterRemind = tvWaterRemind;
        this.waveView = waveView;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attachment.
     */
    public static ActivityWaterClockBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws NullPointerException at addView; inflating
     * with false first gives the root parent's layout params before that single add.
     */
    public static ActivityWaterClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_water_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityWaterClockBinding bind(View rootView) {
        int id;
        // If iv_ad and iv_back are found but ll_drink_water is absent, the break leaves id as
        // R.id.ll_drink_water and the later ids are never searched.
        missingId:
        {
            id = R.id.iv_ad;
            ImageView ivAd = ViewBindings.findChildViewById(rootView, id);
            if (ivAd == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.ll_drink_water;
            ShapeLinearLayout llDrinkWater = ViewBindings.findChildViewById(rootView, id);
            if (llDrinkWater == null) {
                break missingId;
            }
            id = R.id.ll_root;
            LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }
            id = R.id.tv_drink_water;
            TextView tvDrinkWater = ViewBindings.findChildViewById(rootView, id);
            if (tvDrinkWater == null) {
                break missingId;
            }
            id = R.id.tv_medicine_remind;
            TextView tvMedicineRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvMedicineRemind == null) {
                break missingId;
            }
            id = R.id.tv_today_water;
            TextView tvTodayWater = ViewBindings.findChildViewById(rootView, id);
            if (tvTodayWater == null) {
                break missingId;
            }
            id = R.id.tv_water_remind;
            TextView tvWaterRemind = ViewBindings.findChildViewById(rootView, id);
            if (tvWaterRemind == null) {
                break missingId;
            }
            id = R.id.wave_view;
            WaveView waveView = ViewBindings.findChildViewById(rootView, id);
            if (waveView == null) {
                break missingId;
            }
            return new ActivityWaterClockBinding((NestedScrollView) rootView, ivAd, ivBack, llDrinkWater, llRoot, tvDrinkWater, tvMedicineRemind, tvTodayWater, tvWaterRemind, waveView);
        }
        // Only a break reaches this line; getResourceName converts the stored id into a
        // package:id/name string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
