/*
 * Screen for adding a run plan. It uses the same pieces as the plain plan screen but checks one
 * more view, ll_plan_title. inflateBinding confirms the layout holds every required view and wraps
 * the used ones in a binding. initData fits the top bar to the status bar, then passes the back
 * and save buttons to e_2.D, each with a PlanAddRunClickListener of index 0 or 1. Its
 * PlanRunViewModel, reached through getPlanRunViewModel, is built on first read, and initView does
 * nothing.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.actions.ActivityViewModelInit;
import app.plan.handlers.PlanAddRunClickListener;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityAddRunPlanBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class PlanAddRunActivity extends BaseActivity<ActivityAddRunPlanBinding> {
    public static final int DEFAULT_ID = 0;
    /**
     * Raw Lazy built by ActivityViewModelInit with selector 18. getPlanRunViewModel casts it to a
     * Lazy of PlanRunViewModel, so selector 18 must produce that type or the first read of the
     * value fails its cast.
     */
    public final Lazy planLazy;

    public PlanAddRunActivity() {
        final int i = 18;
        // NONE means no lock guards the first build, so the value must be read from one thread
        // only.
        this.planLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                new ActivityViewModelInit(this, i));
        return;
    }

    /** The run-plan view model, as the save action reads it. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<PlanRunViewModel> getPlanRunViewModel() {
        // Erased generics make this cast unchecked; nothing is verified until a caller reads the
        // value as a PlanRunViewModel.
        return (kotlin.Lazy<PlanRunViewModel>) this.planLazy;
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initView() {
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initData() {
        final ImmersionBar immersionBar = ImmersionBar.with(this);
        // rl_top is registered as the title bar before init applies the settings; calling init
        // first would leave the bar unadjusted.
        immersionBar.titleBar(((ActivityAddRunPlanBinding) getBinding()).rlTop);
        immersionBar.init();
        final ImageView ivBack = ((ActivityAddRunPlanBinding) getBinding()).ivBack;
        // Index 0 marks this listener as the back action.
        com.bumptech.glide.e_2.D(ivBack, new PlanAddRunClickListener(
                this, 0));
        final ShapeLinearLayout btnSave = ((ActivityAddRunPlanBinding) getBinding()).btnSave;
        // Index 1 marks this listener as the save action.
        com.bumptech.glide.e_2.D(btnSave, new PlanAddRunClickListener(
                this, 1));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(
            final LayoutInflater layoutInflater) {
        // Inflated with no parent and attachToRoot false, so the root is returned detached and
        // whoever receives the binding attaches it.
        final View inflate = layoutInflater.inflate(
                R.layout.activity_add_run_plan,
                (ViewGroup) null, false);
        // missingId tracks the view being looked up; each successful lookup moves it to the next
        // ID before that next lookup.
        int missingId = R.id.btn_save;
        final ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate,
                R.id.btn_save);
        if (shapeLinearLayout != null) {
            missingId = R.id.et_content;
            final AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(
                    inflate, R.id.et_content);
            if (appCompatEditText != null) {
                missingId = R.id.et_title;
                final AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(
                        inflate, R.id.et_title);
                if (appCompatEditText2 != null) {
                    missingId = R.id.fl_input_content;
                    // The input frames, ll_plan_title and both labels are checked for presence
                    // only; a layout lacking any of them still fails here even though the binding
                    // never holds them.
                    if ((ShapeFrameLayout) ViewBindings.findChildViewById(
                            inflate, R.id.fl_input_content) != null) {
                        missingId = R.id.fl_input_title;
                        if ((ShapeFrameLayout) ViewBindings.findChildViewById(
                                inflate, R.id.fl_input_title) != null) {
                            missingId = R.id.iv_back;
                            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(
                                    inflate, R.id.iv_back);
                            if (imageView != null) {
                                missingId = R.id.ll_plan_title;
                                // ll_plan_title is the one view this screen requires beyond those
                                // of the plain add-plan screen.
                                if ((LinearLayout) ViewBindings.findChildViewById(
                                        inflate, R.id.ll_plan_title) != null) {
                                    missingId = R.id.rl_top;
                                    final RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(
                                            inflate, R.id.rl_top);
                                    if (relativeLayout != null) {
                                        missingId = R.id.tv_content;
                                        if ((TextView) ViewBindings.findChildViewById(
                                                inflate, R.id.tv_content) != null) {
                                            missingId = R.id.tv_title;
                                            if ((TextView) ViewBindings.findChildViewById(
                                                    inflate, R.id.tv_title) != null) {
                                                // Six references go in: the root as a
                                                // ConstraintLayout, then save button, content field,
                                                // title field, back icon and top bar.
                                                final ActivityAddRunPlanBinding activityAddRunPlanBinding = new ActivityAddRunPlanBinding(
                                                        (ConstraintLayout) inflate,
                                                        shapeLinearLayout, appCompatEditText,
                                                        appCompatEditText2, imageView,
                                                        relativeLayout);
                                                return activityAddRunPlanBinding;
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
        // Reached only when some lookup returned null; the message names the resource of that
        // first absent view.
        throw new NullPointerException(
                "Missing required view with ID: " + inflate.getResources()
                        .getResourceName(missingId));
    }
}
