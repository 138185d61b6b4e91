/*
 * Shows the daily water, step and calorie targets, hooks five tappable views up to click handlers
 * and loads an ad into a container. inflateBinding builds the view binding by looking up each
 * required child view. If a child is missing, it throws with that view's resource name. initView
 * pads the root, attaches the handlers and fills the texts. onResume runs updateTargets again, so
 * values stored elsewhere appear when the screen comes back. updateTargets reads per-target flags
 * and values through DateFormatter and shows either progress or just the target.
 */
package com.dalbenix.nhealthywalk.ui.sport;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.sport.listeners.TargetClickHandler;

import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.FragmentTargetBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;

import ads.ActivityUtils;

import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;

import views.ViewUtils;

import util.DateFormatter;

import statusbar.StatusBarUtils;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class TargetFragment extends BaseLazyFragment<FragmentTargetBinding> {
    public static final int STABLE;

    static {
        STABLE = 0;
    }

    public TargetFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 25);
        LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, fragmentProvider, 23));
    }

    @Override
    public final void initData() {
    }

    @Override
    public final void initView() {
        FragmentTargetBinding fragmentTargetBinding = (FragmentTargetBinding) this.binding;
        d.h(fragmentTargetBinding);
        View view = fragmentTargetBinding.a;
        d.j(view, "getRoot(...)");
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(requireContext());
        // Keep the content below the status bar
        int paddingTop = statusBarHeight + c.o(10);
        // Only the top padding changes; the left, right and bottom padding from the layout are
        // kept as they are.
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
        FragmentTargetBinding currentBinding = (FragmentTargetBinding) this.binding;
        d.h(currentBinding);
        FragmentTargetBinding targetBinding = currentBinding;
        // The five handlers are built the same way, with this fragment and an index from 0 to 4.
        // Only that integer tells them apart: the knowledge button, the three target rows and the
        // add-water button.
        TargetClickHandler knowledgeClick = new TargetClickHandler(this, 0);
        ImageView btnKnowledge = targetBinding.d;
        d.j(btnKnowledge, "btnKnowledge");
        ViewUtils.setClickListener(btnKnowledge, knowledgeClick);
        TargetClickHandler waterClick = new TargetClickHandler(this, 1);
        ShapeLinearLayout rlWater = targetBinding.g;
        d.j(rlWater, "rlWater");
        ViewUtils.setClickListener(rlWater, waterClick);
        TargetClickHandler stepClick = new TargetClickHandler(this, 2);
        ShapeLinearLayout rlStep = targetBinding.f;
        d.j(rlStep, "rlStep");
        ViewUtils.setClickListener(rlStep, stepClick);
        TargetClickHandler caloriesClick = new TargetClickHandler(this, 3);
        ShapeLinearLayout rlCalories = targetBinding.e;
        d.j(rlCalories, "rlCalories");
        ViewUtils.setClickListener(rlCalories, caloriesClick);
        TargetClickHandler addWaterClick = new TargetClickHandler(this, 4);
        ImageView btnAddWater = targetBinding.c;
        d.j(btnAddWater, "btnAddWater");
        ViewUtils.setClickListener(btnAddWater, addWaterClick);
        // Fills the three texts as soon as the listeners are set, so the screen shows stored
        // values without waiting for onResume.
        updateTargets();
    }

    @Override
    public final void loadData() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // must run while it is.
        FragmentActivity activity = requireActivity();
        d.j(activity, "requireActivity(...)");
        FragmentTargetBinding fragmentTargetBinding = (FragmentTargetBinding) this.binding;
        d.h(fragmentTargetBinding);
        FrameLayout frameLayout = fragmentTargetBinding.b;
        d.j(frameLayout, "adContainer");
        // The activity and the adContainer frame go to ActivityUtils.loadAd together with the null
        // and 28 arguments as given.
        ActivityUtils.loadAd(activity, frameLayout, null, 28);
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        d.k(layoutInflater, "inflater");
        // The layout is inflated detached, with no parent view.
        View rootView = layoutInflater.inflate(R.layout.fragment_target, null, false);
        // id always holds the resource being looked up, so when a lookup returns null the error at
        // the end names exactly that view. For example, a layout without rl_step leaves id at
        // R.id.rl_step.
        int id = R.id.ad_container;
        FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.ad_container);
        if (adContainer != null) {
            id = R.id.btn_add_water;
            ImageView btnAddWater = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_add_water);
            if (btnAddWater != null) {
                id = R.id.btn_knowledge;
                ImageView btnKnowledge = (ImageView) ViewBindings.findChildViewById(rootView, R.id.btn_knowledge);
                if (btnKnowledge != null) {
                    id = R.id.ll_root;
                    // ll_root must exist for the binding to be built, but it is not passed into
                    // the binding.
                    if ((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_root) != null) {
                        id = R.id.rl_calories;
                        ShapeLinearLayout rlCalories = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView,
                                R.id.rl_calories);
                        if (rlCalories != null) {
                            id = R.id.rl_step;
                            ShapeLinearLayout rlStep = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView,
                                    R.id.rl_step);
                            if (rlStep != null) {
                                id = R.id.rl_water;
                                ShapeLinearLayout rlWater = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView,
                                        R.id.rl_water);
                                if (rlWater != null) {
                                    id = R.id.tv_calories;
                                    TextView tvCalories = (TextView) ViewBindings.findChildViewById(rootView,
                                            R.id.tv_calories);
                                    if (tvCalories != null) {
                                        id = R.id.tv_step;
                                        TextView tvStep = (TextView) ViewBindings.findChildViewById(rootView,
                                                R.id.tv_step);
                                        if (tvStep != null) {
                                            id = R.id.tv_water;
                                            TextView tvWater = (TextView) ViewBindings.findChildViewById(rootView,
                                                    R.id.tv_water);
                                            if (tvWater != null) {
                                                // The root is cast to NestedScrollView, so the
                                                // layout's top element must be of that type or the
                                                // cast throws ClassCastException.
                                                return new FragmentTargetBinding((NestedScrollView) rootView,
                                                        adContainer, btnAddWater, btnKnowledge, rlCalories, rlStep,
                                                        rlWater, tvCalories, tvStep, tvWater);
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
        // Reached only when one of the lookups above failed; the message carries the full resource
        // name held in id.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Refreshes on every resume, so a target or count changed on another screen shows up when
        // the user returns.
        updateTargets();
    }

    /**
     * Each of the three rows follows the same rule. When its NSTEP_TARGET..._INIT flag is true, it
     * shows DateFormatter.formatProgress(current, target). Otherwise it shows a fixed prefix, the
     * target number and a fixed unit suffix. Current values come from getWaterCount, the
     * NSTEP_STEPS value and the NSTEP_CALORIES value. It reads the binding, so it must only run
     * while the view exists.
     */
    public final void updateTargets() {
        CharSequence waterText;
        FragmentTargetBinding fragmentTargetBinding = (FragmentTargetBinding) this.binding;
        d.h(fragmentTargetBinding);
        FragmentTargetBinding targetBinding = fragmentTargetBinding;
        if (((Boolean) DateFormatter.get(Boolean.FALSE, "NSTEP_TARGETWATER_INIT")).booleanValue()) {
            waterText = DateFormatter.formatProgress(Integer.valueOf(DateFormatter.getWaterCount()), Integer.valueOf(DateFormatter.getWaterTarget()));
        } else {
            waterText = "\u5f53\u524d\u76ee\u6807" + DateFormatter.getWaterTarget() + "\u676f";
        }
        targetBinding.j.setText(waterText);
        ImageView imageView = targetBinding.c;
        d.j(imageView, "btnAddWater");
        // The add-water button is visible only when the water flag is true, which is the same case
        // in which water progress is shown.
        ViewUtils.setVisible(imageView, (Boolean) DateFormatter.get(Boolean.FALSE, "NSTEP_TARGETWATER_INIT"));
        CharSequence stepText = ((Boolean) DateFormatter.get(Boolean.FALSE, "NSTEP_TARGETSTEPS_INIT")).booleanValue() ? DateFormatter.formatProgress(Integer.valueOf(((Number) DateFormatter.get(0, "NSTEP_STEPS")).intValue()), Integer.valueOf(DateFormatter.getStepTarget())) : "\u5f53\u524d\u76ee\u6807" + DateFormatter.getStepTarget() + "\u6b65";
        targetBinding.i.setText(stepText);
        targetBinding.h.setText(((Boolean) DateFormatter.get(Boolean.FALSE, "NSTEP_TARGETCALORIES_INIT")).booleanValue() ? DateFormatter.formatProgress(Integer.valueOf(((Number) DateFormatter.get(0, "NSTEP_CALORIES")).intValue()), Integer.valueOf(DateFormatter.getCalorieTarget())) : "\u5f53\u524d\u76ee\u6807" + DateFormatter.getCalorieTarget() + "\u5361");
    }
}
