/*
 * Renders a stopwatch screen whose timing state lives in a CountTimerViewModel. This fragment only
 * reads startTime and running from that view model. initView stores a tick listener on the view
 * model and hooks both action buttons to listener variants. It then calls updateActionButtons so
 * the controls match the current state. updateActionButtons picks one of three looks: not started,
 * running, or paused. The view model and the shared data object are created lazily on first
 * access, and initData and loadData do nothing.
 */
package com.dalbenix.nhealthywalk.ui.timing;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.FragmentTimingStopwatchBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel;

import callback.TimingStopwatchClickListener;

import com.allen.library.helper.ShapeBuilder;

import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;


import app.actions.ServiceLocatorLambda;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

public final class TimingStopwatchFragment extends BaseLazyFragment<FragmentTimingStopwatchBinding> {
    public static final int DEFAULT_STATE;

    /**
     * Read through getViewModel, which casts it; no locking is done on first access because of
     * NONE mode.
     */
    public final Lazy viewModel;

    public final Lazy sharedData;

    static {
        DEFAULT_STATE = 0;
    }

    public TimingStopwatchFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 28);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, fragmentProvider, 26));
        this.sharedData = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorLambda(this, 7));
    }

    /**
     * The first call triggers creation through PlanViewModelProvider. Later calls return the same
     * CountTimerViewModel.
     */
    public final CountTimerViewModel getViewModel() {
        return (CountTimerViewModel) this.viewModel.getValue();
    }

    /**
     * Branch order matters: startTime is tested first, so the running flag is ignored while
     * startTime is 0. For example, startTime 0 gives an orange start button labelled 开始 (start)
     * with the second button gone. A nonzero startTime with running true gives a green pause
     * button labelled 暂停 (pause). A nonzero startTime with running false gives a green start icon
     * labelled 继续 (continue) and shows the second button.
     */
    public final void updateActionButtons() {
        if (getViewModel().startTime == 0L) {
            FragmentTimingStopwatchBinding fragmentTimingStopwatchBinding = (FragmentTimingStopwatchBinding) this.binding;
            com.bumptech.glide.d.h(fragmentTimingStopwatchBinding);
            View viewB = fragmentTimingStopwatchBinding.btnAction2;
            com.bumptech.glide.d.j(viewB, "btnAction2");
            // 8 is View.GONE, so the second button also gives up its layout space rather than just
            // turning invisible.
            viewB.setVisibility(8);
            ShapeLinearLayout shapeLinearLayout = fragmentTimingStopwatchBinding.btnAction1;
            ShapeBuilder shapeBuilder = shapeLinearLayout.getShapeBuilder();
            // If the layout has no shape builder, the colours are left as they are, but the icon
            // and label below are still updated.
            if (shapeBuilder != null) {
                // Color.parseColor reads #AARRGGBB. The second colour reuses the first one's RGB
                // with alpha 0x4D (77 of 255), a translucent variant.
                shapeBuilder.b = Color.parseColor("#FF903E");
                shapeBuilder.d_3 = Color.parseColor("#4DFF903E");
                shapeBuilder.c(shapeLinearLayout);
            }
            fragmentTimingStopwatchBinding.ivActionIcon1.setImageResource(R.drawable.ic_timing_start_icon);
            fragmentTimingStopwatchBinding.tvActionDesc1.setText("开始");
        } else if (getViewModel().running) {
            FragmentTimingStopwatchBinding fragmentTimingStopwatchBinding2 = (FragmentTimingStopwatchBinding) this.binding;
            com.bumptech.glide.d.h(fragmentTimingStopwatchBinding2);
            View viewB2 = fragmentTimingStopwatchBinding2.btnAction2;
            com.bumptech.glide.d.j(viewB2, "btnAction2");
            viewB2.setVisibility(8);
            ShapeLinearLayout shapeLinearLayout2 = fragmentTimingStopwatchBinding2.btnAction1;
            ShapeBuilder shapeBuilder2 = shapeLinearLayout2.getShapeBuilder();
            if (shapeBuilder2 != null) {
                shapeBuilder2.b = Color.parseColor("#49D187");
                shapeBuilder2.d_3 = Color.parseColor("#4D49D187");
                shapeBuilder2.c(shapeLinearLayout2);
            }
            fragmentTimingStopwatchBinding2.ivActionIcon1.setImageResource(R.drawable.ic_timing_pause_icon);
            fragmentTimingStopwatchBinding2.tvActionDesc1.setText("暂停");
        } else {
            FragmentTimingStopwatchBinding fragmentTimingStopwatchBinding3 = (FragmentTimingStopwatchBinding) this.binding;
            com.bumptech.glide.d.h(fragmentTimingStopwatchBinding3);
            View viewB3 = fragmentTimingStopwatchBinding3.btnAction2;
            com.bumptech.glide.d.j(viewB3, "btnAction2");
            // 0 is View.VISIBLE.
            viewB3.setVisibility(0);
            ShapeLinearLayout shapeLinearLayout3 = fragmentTimingStopwatchBinding3.btnAction1;
            ShapeBuilder shapeBuilder3 = shapeLinearLayout3.getShapeBuilder();
            if (shapeBuilder3 != null) {
                shapeBuilder3.b = Color.parseColor("#49D187");
                shapeBuilder3.d_3 = Color.parseColor("#4D49D187");
                shapeBuilder3.c(shapeLinearLayout3);
            }
            fragmentTimingStopwatchBinding3.ivActionIcon1.setImageResource(R.drawable.ic_timing_start_icon);
            fragmentTimingStopwatchBinding3.tvActionDesc1.setText("继续");
        }
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initData() {
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void initView() {
        // The field is overwritten each time initView runs, so a recreated view replaces whatever
        // listener the view model held before.
        getViewModel().tickListener = new TimingStopwatchClickListener(this, 0);
        FragmentTimingStopwatchBinding fragmentTimingStopwatchBinding = (FragmentTimingStopwatchBinding) this.binding;
        com.bumptech.glide.d.h(fragmentTimingStopwatchBinding);
        ShapeLinearLayout shapeLinearLayout = fragmentTimingStopwatchBinding.btnAction1;
        com.bumptech.glide.d.j(shapeLinearLayout, "btnAction1");
        // btnAction1 gets variant 1 of the listener, and btnAction2 below gets variant 2. The
        // integer is the only difference between the two hookups.
        com.bumptech.glide.e_2.D(shapeLinearLayout, new TimingStopwatchClickListener(this, 1));
        FragmentTimingStopwatchBinding fragmentTimingStopwatchBinding2 = (FragmentTimingStopwatchBinding) this.binding;
        com.bumptech.glide.d.h(fragmentTimingStopwatchBinding2);
        ShapeLinearLayout shapeLinearLayout2 = fragmentTimingStopwatchBinding2.btnAction2;
        com.bumptech.glide.d.j(shapeLinearLayout2, "btnAction2");
        com.bumptech.glide.e_2.D(shapeLinearLayout2, new TimingStopwatchClickListener(this, 2));
        // Brings the buttons in line with state already held by the view model. For instance,
        // returning to a paused timer immediately shows 继续 and the second button.
        updateActionButtons();
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final void loadData() {
    }

    @Override // com.dalbenix.nhealthywalk.ui.BaseLazyFragment
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        com.bumptech.glide.d.k(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_timing_stopwatch, null, false);
        int i = R.id.btn_action_1;
        ShapeLinearLayout btnAction1 = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.btn_action_1);
        if (btnAction1 != null) {
            i = R.id.btn_action_2;
            ShapeLinearLayout btnAction2 = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.btn_action_2);
            if (btnAction2 != null) {
                i = R.id.iv_action_icon_1;
                ImageView ivActionIcon1 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_action_icon_1);
                if (ivActionIcon1 != null) {
                    i = R.id.iv_action_icon_2;
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_action_icon_2) != null) {
                        i = R.id.tv_action_desc_1;
                        TextView tvActionDesc1 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_action_desc_1);
                        if (tvActionDesc1 != null) {
                            i = R.id.tv_action_desc_2;
                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_action_desc_2) != null) {
                                i = R.id.tv_count_time;
                                TextView tvCountTime = (TextView) ViewBindings.findChildViewById(view, R.id.tv_count_time);
                                if (tvCountTime != null) {
                                    // The binding keeps six views: the root, both buttons, the
                                    // first icon, the first label, and the count-time text.
                                    return new FragmentTimingStopwatchBinding((ConstraintLayout) view, btnAction1,
                                            btnAction2, ivActionIcon1, tvActionDesc1, tvCountTime);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
