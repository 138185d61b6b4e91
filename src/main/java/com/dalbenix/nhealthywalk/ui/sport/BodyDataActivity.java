/*
 * Lets the user view and edit six body measurements (weight, height, waist, hip, big leg and small
 * leg), each stored through CommonUtils under its own NSTEP_ key. inflateBinding builds the view
 * binding and checks that every required view exists. initView pads the root below the status bar
 * and attaches handlers to the save and back views. initData fills each EditText from its stored
 * value, and saveBodyData writes the edited text back under the same keys before closing. The key
 * strings appear in both initData and saveBodyData, so they must match for saved values to
 * reappear.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ads.ActivityUtils;

import app.clock.ui.ClickAction;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.ActivityBodyDataBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import common.CommonUtils;

import handlers.BindingHandler;

import initializers.LazyInitializer;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import statusbar.StatusBarHelper;

import text.TextHelper;

import views.ViewUtils;

public final class BodyDataActivity extends BaseActivity<ActivityBodyDataBinding> {
    public BodyDataActivity() {
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(this, 22));
    }

    /** Stores the trimmed body measurements and closes the screen. */
    public static final void saveBodyData(BodyDataActivity activity) {
        // Each field's text goes through TextHelper.trim before putValue stores it, with the value
        // as the first argument and the key as the second, the same key position getValue uses in
        // initData.
        CommonUtils.putValue(TextHelper.trim(activity.getBinding().etWeight.getText().toString()).toString(), "NSTEP_WEIGHT");
        CommonUtils.putValue(TextHelper.trim(activity.getBinding().etHeight.getText().toString()).toString(), "NSTEP_HEIGHT");
        CommonUtils.putValue(TextHelper.trim(activity.getBinding().etWaist.getText().toString()).toString(), "NSTEP_WAIST");
        CommonUtils.putValue(TextHelper.trim(activity.getBinding().etHip.getText().toString()).toString(), "NSTEP_HIP");
        CommonUtils.putValue(TextHelper.trim(activity.getBinding().etBigLeg.getText().toString()).toString(), "NSTEP_BIG_LEG");
        CommonUtils.putValue(TextHelper.trim(activity.getBinding().etSmallLeg.getText().toString()).toString(),
                "NSTEP_SMALL_LEG");
        // finish is reached only after all six putValue calls have returned, so this method does
        // not close the screen partway through a save.
        activity.finish();
    }

    @Override
    public final void initData() {
        // Each field is filled from the key that saveBodyData writes it to, so renaming a key in
        // only one of the two methods stops that field from showing what was saved.
        ActivityBodyDataBinding weightBinding = getBinding();
        CharSequence weight = CommonUtils.getValue("", "NSTEP_WEIGHT");
        weightBinding.etWeight.setText(weight);
        ActivityBodyDataBinding heightBinding = getBinding();
        CharSequence height = CommonUtils.getValue("", "NSTEP_HEIGHT");
        heightBinding.etHeight.setText(height);
        ActivityBodyDataBinding waistBinding = getBinding();
        CharSequence waist = CommonUtils.getValue("", "NSTEP_WAIST");
        waistBinding.etWaist.setText(waist);
        ActivityBodyDataBinding hipBinding = getBinding();
        CharSequence hip = CommonUtils.getValue("", "NSTEP_HIP");
        hipBinding.etHip.setText(hip);
        ActivityBodyDataBinding bigLegBinding = getBinding();
        CharSequence bigLeg = CommonUtils.getValue("", "NSTEP_BIG_LEG");
        bigLegBinding.etBigLeg.setText(bigLeg);
        ActivityBodyDataBinding smallLegBinding = getBinding();
        CharSequence smallLeg = CommonUtils.getValue("", "NSTEP_SMALL_LEG");
        smallLegBinding.etSmallLeg.setText(smallLeg);
        ActivityUtils.configure(14, this, null, null);
    }

    @Override
    public final void initView() {
        View root = getBinding().getRoot();
        int statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
        // Push the content below the status bar
        int topPadding = c.o(10) + statusBarHeight;
        // topPadding replaces the layout's top padding rather than adding to it, so running
        // initView again does not grow the gap; left, right and bottom keep their current values.
        root.setPadding(root.getPaddingLeft(), topPadding, root.getPaddingRight(), root.getPaddingBottom());
        ActivityBodyDataBinding binding = getBinding();
        ShapeLinearLayout btnSave = binding.btnSave;
        // The save handler receives the binding as well as the activity, giving it the same
        // EditText fields that saveBodyData reads; the back icon gets a separate handler.
        ViewUtils.setOnClick(btnSave, new BindingHandler(7, this, binding));
        ImageView ivBack = binding.ivBack;
        ViewUtils.setOnClick(ivBack, new ClickAction(this, 2));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the view returned here is the layout's
        // own root element.
        View view = inflater.inflate(R.layout.activity_body_data, null, false);
        // missingId is set to each ID just before that ID is looked up, so a failed lookup leaves
        // it naming exactly that view; for example, if et_hip is absent, the chain stops with
        // missingId equal to R.id.et_hip.
        int missingId = R.id.btn_save;
        ShapeLinearLayout btnSave = ViewBindings.findChildViewById(view, R.id.btn_save);
        if (btnSave != null) {
            missingId = R.id.et_big_leg;
            EditText etBigLeg = ViewBindings.findChildViewById(view, R.id.et_big_leg);
            if (etBigLeg != null) {
                missingId = R.id.et_height;
                EditText etHeight = ViewBindings.findChildViewById(view, R.id.et_height);
                if (etHeight != null) {
                    missingId = R.id.et_hip;
                    EditText etHip = ViewBindings.findChildViewById(view, R.id.et_hip);
                    if (etHip != null) {
                        missingId = R.id.et_small_leg;
                        EditText etSmallLeg = ViewBindings.findChildViewById(view, R.id.et_small_leg);
                        if (etSmallLeg != null) {
                            missingId = R.id.et_waist;
                            EditText etWaist = ViewBindings.findChildViewById(view, R.id.et_waist);
                            if (etWaist != null) {
                                missingId = R.id.et_weight;
                                EditText etWeight = ViewBindings.findChildViewById(view, R.id.et_weight);
                                if (etWeight != null) {
                                    missingId = R.id.iv_back;
                                    ImageView ivBack = ViewBindings.findChildViewById(view, R.id.iv_back);
                                    if (ivBack != null) {
                                        missingId = R.id.rl_top;
                                        // rl_top must exist in the layout even though it is only
                                        // checked and never passed to the binding.
                                        if (ViewBindings.findChildViewById(view, R.id.rl_top) != null) {
                                            // Reached only when all nine lookups succeed; the root
                                            // is cast to LinearLayoutCompat, so the layout's root
                                            // element must be that type.
                                            return new ActivityBodyDataBinding((LinearLayoutCompat) view, btnSave, etBigLeg,
                                                    etHeight, etHip, etSmallLeg, etWaist, etWeight, ivBack);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup falls through to here, and the resource name of the last ID assigned
        // turns the failure into a readable NullPointerException instead of a binding with a null
        // field.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
