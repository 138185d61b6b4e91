/*
 * Screen for adding a plan, with a back button and a save button over a title field and a content
 * field. inflateBinding checks that the layout holds every required view and wraps the ones it
 * uses in a binding. initData fits the top bar to the status bar, then passes each button to e_2.D
 * with a PlanAddClickListener: index 0 for back and 1 for save. The PlanViewModel behind
 * getPlanViewModel is built on first read, and initView does nothing.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.actions.ActivityViewModelInit;
import app.plan.handlers.PlanAddClickListener;

import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityAddPlanBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class PlanAddActivity extends BaseActivity<ActivityAddPlanBinding> {
    public static final int DEFAULT_ID = 0;
    /**
     * Raw Lazy whose initializer is ActivityViewModelInit with selector 17. getPlanViewModel casts
     * it unchecked, so that initializer must yield a PlanViewModel or a reader's cast fails at
     * getValue.
     */
    public final Lazy planLazy;

    public PlanAddActivity() {
        final int i = 17;
        // NONE skips locking, which holds only while the first getValue cannot race across
        // threads, as when it is read only on the main thread.
        this.planLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInit(this, i));
        return;
    }

    /** The plan view model, as the save action reads it. */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<PlanViewModel> getPlanViewModel() {
        // Generics are erased, so this cast checks nothing at run time; a wrong value type
        // surfaces only where the value is used.
        return (kotlin.Lazy<PlanViewModel>) this.planLazy;
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initView() {
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final void initData() {
        final ImmersionBar immersionBar = ImmersionBar.with(this);
        // titleBar is given rl_top before init, which then applies the bar settings.
        immersionBar.titleBar(((ActivityAddPlanBinding) getBinding()).rlTop);
        immersionBar.init();
        final ImageView ivBack = ((ActivityAddPlanBinding) getBinding()).ivBack;
        // The same listener class serves both buttons; the second argument tells back (0) from
        // save (1).
        com.bumptech.glide.e_2.D(ivBack, new PlanAddClickListener(this, 0));
        final ShapeLinearLayout btnSave = ((ActivityAddPlanBinding) getBinding()).btnSave;
        com.bumptech.glide.e_2.D(btnSave, new PlanAddClickListener(this, 1));
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseActivity
    public final ViewBinding inflateBinding(final LayoutInflater layoutInflater) {
        final View inflate = layoutInflater.inflate(R.layout.activity_add_plan, (ViewGroup) null, false);
        // missingId is updated before each lookup, so it always names the view being checked and
        // the exception reports the first one absent in this order.
        int missingId = R.id.btn_save;
        final ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(inflate, R.id.btn_save);
        if (shapeLinearLayout != null) {
            missingId = R.id.et_content;
            final AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.et_content);
            if (appCompatEditText != null) {
                missingId = R.id.et_title;
                final AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, R.id.et_title);
                if (appCompatEditText2 != null) {
                    missingId = R.id.fl_input_content;
                    // These two frames and the two labels further down are only checked for
                    // presence; the binding keeps none of them.
                    if ((ShapeFrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_input_content) != null) {
                        missingId = R.id.fl_input_title;
                        if ((ShapeFrameLayout) ViewBindings.findChildViewById(inflate, R.id.fl_input_title) != null) {
                            missingId = R.id.iv_back;
                            final ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.iv_back);
                            if (imageView != null) {
                                missingId = R.id.rl_top;
                                final RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, R.id.rl_top);
                                if (relativeLayout != null) {
                                    missingId = R.id.tv_content;
                                    if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content) != null) {
                                        missingId = R.id.tv_title;
                                        if ((TextView) ViewBindings.findChildViewById(inflate, R.id.tv_title) != null) {
                                            // Root plus save button, content field, title field,
                                            // back icon and top bar, in the order the binding
                                            // constructor takes them.
                                            final ActivityAddPlanBinding activityAddPlanBinding = new ActivityAddPlanBinding((ConstraintLayout) inflate, shapeLinearLayout, appCompatEditText, appCompatEditText2, imageView, relativeLayout);
                                            return activityAddPlanBinding;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/name form of the missing view, for example
        // one ending in id/et_title when the title field is absent.
        throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId));
    }
}
