/*
 * Lets the user pick an hours, minutes and seconds duration on three wheels and drives a countdown
 * held in a CountTimerViewModel. The three int fields mirror the wheel selections and feed
 * updateCountTimeText. The view model's startTime and running values decide which of three button
 * layouts updateButtons shows: not started, running or paused. initView wires the wheels, the view
 * model's tick listener and both buttons to callback objects, then renders the current state.
 * onCountdownFinished stores a LocalTimingDataEntity through the lazily resolved LocalDataStore,
 * resets the view model and renders again.
 */
package com.dalbenix.nhealthywalk.ui.timing;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.helper.ShapeBuilder;
import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.dalbenix.nhealthywalk.databinding.FragmentTimingCountdownBinding;
import com.dalbenix.nhealthywalk.entity.LocalTimingDataEntity;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel;

import timer.CountdownAction;
import timer.WheelSelectedListener;

import java.util.List;

import utils.DateFormatHolder;
import app.actions.ServiceLocatorLambda;
import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;
import kotlinx.coroutines.Job;
import sport.data.LocalDataStore;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class TimingCountdownFragment extends BaseLazyFragment<FragmentTimingCountdownBinding> {
    public static final int STABILITY = 0;
    /**
     * Resolved on the first getViewModel call with LazyThreadSafetyMode.NONE, which does no
     * locking, so its result is undefined if several threads read it for the first time at once.
     */
    public final Lazy viewModel;
    /**
     * Resolved with SYNCHRONIZED on first use and cast to LocalDataStore where it is read; within
     * this class only onCountdownFinished reads it.
     */
    public final Lazy dataRepository;
    /**
     * These hold the current wheel selections. The defaults of 0, 5 and 0 match the wheel defaults
     * set in initView, which gives a five-minute starting duration.
     */
    public int hours;
    public int minutes;
    public int seconds;

    public TimingCountdownFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this, 26);
        this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, fragmentProvider, 24));
        this.dataRepository = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceLocatorLambda(this, 5));
        this.hours = 0;
        this.minutes = 5;
        this.seconds = 0;
    }

    public final CountTimerViewModel getViewModel() {
        return (CountTimerViewModel) this.viewModel.getValue();
    }

    /**
     * Acts only when all three selections are zero: it moves the seconds wheel to 1 so the shown
     * selection is not 0:00:00. It does not write the seconds field itself.
     */
    public final void resetSecondsIfZero() {
        if (this.hours == 0 && this.minutes == 0 && this.seconds == 0) {
            FragmentTimingCountdownBinding binding = (FragmentTimingCountdownBinding) this.binding;
            d.h(binding);
            binding.optionWheelLayoutSecond.setDefaultValue(1);
        }
    }

    /**
     * Chooses a layout from the view model: startTime 0 means not started, and otherwise running
     * decides between running and paused. Every branch sets the same things: the wheel area, the
     * count text, the second button, the first button's colors and icon, and its label.
     */
    public final void updateButtons() {
        TextView textView;
        String str;
        // In the not-started layout the wheels are shown (0 is VISIBLE), the count text and second
        // button are hidden (8 is GONE), and the first button is orange with the start icon.
        if (getViewModel().startTime == 0) {
            FragmentTimingCountdownBinding binding = (FragmentTimingCountdownBinding) this.binding;
            d.h(binding);
            LinearLayout linearLayout = binding.llSelectTime;
            d.j(linearLayout, "llSelectTime");
            linearLayout.setVisibility(0);
            FragmentTimingCountdownBinding binding2 = (FragmentTimingCountdownBinding) this.binding;
            d.h(binding2);
            TextView countTimeView = binding2.tvCountTime;
            d.j(countTimeView, "tvCountTime");
            countTimeView.setVisibility(8);
            FragmentTimingCountdownBinding binding3 = (FragmentTimingCountdownBinding) this.binding;
            d.h(binding3);
            View secondButton = binding3.btnAction2;
            d.j(secondButton, "btnAction2");
            secondButton.setVisibility(8);
            FragmentTimingCountdownBinding binding4 = (FragmentTimingCountdownBinding) this.binding;
            d.h(binding4);
            ShapeLinearLayout shapeLinearLayout = binding4.btnAction1;
            ShapeBuilder shapeBuilder = shapeLinearLayout.getShapeBuilder();
            if (shapeBuilder != null) {
                shapeBuilder.b = Color.parseColor("#FF903E");
                // The second color is the first color's RGB with a 0x4D alpha prefix in front; the
                // green branches below follow the same pattern.
                shapeBuilder.d_3 = Color.parseColor("#4DFF903E");
                shapeBuilder.c(shapeLinearLayout);
            }
            FragmentTimingCountdownBinding binding5 = (FragmentTimingCountdownBinding) this.binding;
            d.h(binding5);
            binding5.ivActionIcon1.setImageResource(R.drawable.ic_timing_start_icon);
            FragmentTimingCountdownBinding binding6 = (FragmentTimingCountdownBinding) this.binding;
            d.h(binding6);
            textView = binding6.tvActionDesc1;
            str = "开始";
        } else {
            // In the running layout the wheels are hidden, the count text is shown, and only the
            // first button is visible, in green with the pause icon.
            if (getViewModel().running) {
                FragmentTimingCountdownBinding binding7 = (FragmentTimingCountdownBinding) this.binding;
                d.h(binding7);
                LinearLayout linearLayout2 = binding7.llSelectTime;
                d.j(linearLayout2, "llSelectTime");
                linearLayout2.setVisibility(8);
                FragmentTimingCountdownBinding binding8 = (FragmentTimingCountdownBinding) this.binding;
                d.h(binding8);
                TextView countTimeView = binding8.tvCountTime;
                d.j(countTimeView, "tvCountTime");
                countTimeView.setVisibility(0);
                FragmentTimingCountdownBinding binding9 = (FragmentTimingCountdownBinding) this.binding;
                d.h(binding9);
                View secondButton = binding9.btnAction2;
                d.j(secondButton, "btnAction2");
                secondButton.setVisibility(8);
                FragmentTimingCountdownBinding binding10 = (FragmentTimingCountdownBinding) this.binding;
                d.h(binding10);
                ShapeLinearLayout shapeLinearLayout2 = binding10.btnAction1;
                ShapeBuilder shapeBuilder = shapeLinearLayout2.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.b = Color.parseColor("#49D187");
                    shapeBuilder.d_3 = Color.parseColor("#4D49D187");
                    shapeBuilder.c(shapeLinearLayout2);
                }
                FragmentTimingCountdownBinding binding11 = (FragmentTimingCountdownBinding) this.binding;
                d.h(binding11);
                binding11.ivActionIcon1.setImageResource(R.drawable.ic_timing_pause_icon);
                FragmentTimingCountdownBinding binding12 = (FragmentTimingCountdownBinding) this.binding;
                d.h(binding12);
                textView = binding12.tvActionDesc1;
                str = "暂停";
            } else {
                FragmentTimingCountdownBinding binding13 = (FragmentTimingCountdownBinding) this.binding;
                d.h(binding13);
                LinearLayout linearLayout3 = binding13.llSelectTime;
                d.j(linearLayout3, "llSelectTime");
                linearLayout3.setVisibility(8);
                FragmentTimingCountdownBinding binding14 = (FragmentTimingCountdownBinding) this.binding;
                d.h(binding14);
                TextView countTimeView = binding14.tvCountTime;
                d.j(countTimeView, "tvCountTime");
                countTimeView.setVisibility(0);
                FragmentTimingCountdownBinding binding15 = (FragmentTimingCountdownBinding) this.binding;
                d.h(binding15);
                View secondButton = binding15.btnAction2;
                d.j(secondButton, "btnAction2");
                secondButton.setVisibility(0);
                FragmentTimingCountdownBinding binding16 = (FragmentTimingCountdownBinding) this.binding;
                d.h(binding16);
                ShapeLinearLayout shapeLinearLayout3 = binding16.btnAction1;
                ShapeBuilder shapeBuilder = shapeLinearLayout3.getShapeBuilder();
                if (shapeBuilder != null) {
                    shapeBuilder.b = Color.parseColor("#49D187");
                    shapeBuilder.d_3 = Color.parseColor("#4D49D187");
                    shapeBuilder.c(shapeLinearLayout3);
                }
                FragmentTimingCountdownBinding binding17 = (FragmentTimingCountdownBinding) this.binding;
                d.h(binding17);
                binding17.ivActionIcon1.setImageResource(R.drawable.ic_timing_start_icon);
                FragmentTimingCountdownBinding binding18 = (FragmentTimingCountdownBinding) this.binding;
                d.h(binding18);
                textView = binding18.tvActionDesc1;
                str = "继续";
            }
        }
        // A single setText serves all three branches, and each branch has assigned both textView
        // and str.
        textView.setText(str);
    }

    /**
     * Static, with the fragment passed in. The saved record is built from tickCount and startTime
     * before either is zeroed below, so moving the reset above it would store zeros.
     */
    public static final void onCountdownFinished(TimingCountdownFragment timingCountdownFragment) {
        com.bumptech.glide.c.L(timingCountdownFragment, "计时完成");
        ((LocalDataStore) timingCountdownFragment.dataRepository.getValue()).addTimingData(new LocalTimingDataEntity(timingCountdownFragment.getViewModel().tickCount, timingCountdownFragment.getViewModel().startTime));
        CountTimerViewModel timerViewModel = timingCountdownFragment.getViewModel();
        // Cancelling and nulling the job and zeroing both counters leaves the view model looking
        // never started, which updateButtons then detects through startTime being 0.
        timerViewModel.running = false;
        Job job = timerViewModel.toggleTimer;
        if (job != null) {
            job.cancel(null);
        }
        timerViewModel.toggleTimer = null;
        timerViewModel.tickCount = 0;
        timerViewModel.startTime = 0L;
        // With startTime now 0 the buttons return to the not-started layout. The count text shows
        // the selected duration again, because the hour, minute and second fields were not
        // changed.
        timingCountdownFragment.updateButtons();
        timingCountdownFragment.updateCountTimeText();
    }

    /**
     * Derives the total from the three selection fields: 1 h, 5 min and 30 s give 3600 + 300 + 30
     * = 3930. The largest selection, 23:59:59, is 86399, well within int.
     */
    public final void updateCountTimeText() {
        int totalSeconds = this.minutes * 60 + this.hours * 3600 + this.seconds;
        FragmentTimingCountdownBinding binding = (FragmentTimingCountdownBinding) this.binding;
        d.h(binding);
        String formatted = DateFormatHolder.formatDuration(totalSeconds);
        binding.tvCountTime.setText(formatted);
    }

    @Override
    public final void initData() {
    }

    /**
     * Fills each wheel with data, a default and a listener, then sets the tick listener and the
     * button clicks. Rendering comes last, so the views match whatever state the view model
     * already holds instead of assuming a fresh start.
     */
    @Override
    public final void initView() {
        ViewBinding viewBinding = this.binding;
        d.h(viewBinding);
        FragmentTimingCountdownBinding fragmentBinding = (FragmentTimingCountdownBinding) viewBinding;
        // until(0, 24) excludes 24, so the hour list runs 0..23; the minute and second lists below
        // run 0..59.
        List hourList = CollectionsKt.toList(RangesKt.until(0, 24));
        OptionWheelLayout optionWheelLayout = fragmentBinding.optionWheelLayoutHour;
        optionWheelLayout.setData(hourList);
        // The field is set together with the wheel default so both agree before any selection
        // event arrives; the same pairing follows for minutes (5) and seconds (0).
        optionWheelLayout.setDefaultValue(0);
        this.hours = 0;
        // Each wheel gets its own WheelSelectedListener, built with the list that wheel shows and
        // a distinct last argument: 0 here, 1 for minutes and 2 for seconds.
        optionWheelLayout.setOnOptionSelectedListener(new WheelSelectedListener(this, hourList, 0));
        ViewBinding viewBinding2 = this.binding;
        d.h(viewBinding2);
        FragmentTimingCountdownBinding fragmentBinding2 = (FragmentTimingCountdownBinding) viewBinding2;
        List minuteList = CollectionsKt.toList(RangesKt.until(0, 60));
        OptionWheelLayout optionWheelLayout2 = fragmentBinding2.optionWheelLayoutMinute;
        optionWheelLayout2.setData(minuteList);
        optionWheelLayout2.setDefaultValue(5);
        this.minutes = 5;
        optionWheelLayout2.setOnOptionSelectedListener(new WheelSelectedListener(this, minuteList, 1));
        ViewBinding viewBinding3 = this.binding;
        d.h(viewBinding3);
        FragmentTimingCountdownBinding fragmentBinding3 = (FragmentTimingCountdownBinding) viewBinding3;
        List secondList = CollectionsKt.toList(RangesKt.until(0, 60));
        OptionWheelLayout optionWheelLayout3 = fragmentBinding3.optionWheelLayoutSecond;
        optionWheelLayout3.setData(secondList);
        optionWheelLayout3.setDefaultValue(0);
        this.seconds = 0;
        optionWheelLayout3.setOnOptionSelectedListener(new WheelSelectedListener(this, secondList, 2));
        CountTimerViewModel timerViewModel = getViewModel();
        // The view model keeps this listener, so it holds a reference to this fragment. The two
        // buttons below get CountdownAction instances built with 1 and 2.
        timerViewModel.tickListener = new CountdownAction(this, 0);
        ViewBinding viewBinding4 = this.binding;
        d.h(viewBinding4);
        ShapeLinearLayout shapeLinearLayout = ((FragmentTimingCountdownBinding) viewBinding4).btnAction1;
        d.j(shapeLinearLayout, "btnAction1");
        com.bumptech.glide.e_2.D(shapeLinearLayout, new CountdownAction(this, 1));
        ViewBinding viewBinding5 = this.binding;
        d.h(viewBinding5);
        ShapeLinearLayout shapeLinearLayout2 = ((FragmentTimingCountdownBinding) viewBinding5).btnAction2;
        d.j(shapeLinearLayout2, "btnAction2");
        com.bumptech.glide.e_2.D(shapeLinearLayout2, new CountdownAction(this, 2));
        updateButtons();
        updateCountTimeText();
    }

    @Override
    public final void loadData() {
    }

    /**
     * Inflates without a parent and then looks up each required child in a fixed order. missingId
     * is moved forward before each lookup, so the first lookup that returns null leaves it naming
     * the absent view, and the NullPointerException reports that view by resource name.
     */
    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        d.k(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_timing_countdown, null, false);
        int missingId = R.id.btn_action_1;
        ShapeLinearLayout btnAction1 = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.btn_action_1);
        if (btnAction1 != null) {
            missingId = R.id.btn_action_2;
            ShapeLinearLayout btnAction2 = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.btn_action_2);
            if (btnAction2 != null) {
                missingId = R.id.iv_action_icon_1;
                ImageView ivActionIcon1 = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_action_icon_1);
                if (ivActionIcon1 != null) {
                    missingId = R.id.iv_action_icon_2;
                    // iv_action_icon_2 must exist, but it is not kept in the binding;
                    // tv_action_desc_2 below is handled the same way.
                    if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_action_icon_2) != null) {
                        missingId = R.id.ll_select_time;
                        LinearLayout llSelectTime = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_select_time);
                        if (llSelectTime != null) {
                            missingId = R.id.option_wheel_layout_hour;
                            OptionWheelLayout hourWheel = (OptionWheelLayout) ViewBindings.findChildViewById(view,
                                    R.id.option_wheel_layout_hour);
                            if (hourWheel != null) {
                                missingId = R.id.option_wheel_layout_minute;
                                OptionWheelLayout minuteWheel = (OptionWheelLayout) ViewBindings.findChildViewById(view,
                                        R.id.option_wheel_layout_minute);
                                if (minuteWheel != null) {
                                    missingId = R.id.option_wheel_layout_second;
                                    OptionWheelLayout secondWheel = (OptionWheelLayout) ViewBindings.findChildViewById(view,
                                            R.id.option_wheel_layout_second);
                                    if (secondWheel != null) {
                                        missingId = R.id.tv_action_desc_1;
                                        TextView tvActionDesc1 = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.tv_action_desc_1);
                                        if (tvActionDesc1 != null) {
                                            missingId = R.id.tv_action_desc_2;
                                            if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_action_desc_2)
                                                    != null) {
                                                missingId = R.id.tv_count_time;
                                                TextView tvCountTime = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.tv_count_time);
                                                if (tvCountTime != null) {
                                                    // The root is cast to ConstraintLayout, so the
                                                    // layout's root view must be of that type.
                                                    return new FragmentTimingCountdownBinding((ConstraintLayout) view,
                                                            btnAction1, btnAction2, ivActionIcon1, llSelectTime,
                                                            hourWheel, minuteWheel, secondWheel, tvActionDesc1,
                                                            tvCountTime);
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
        }
        // Reached only after one of the lookups above has returned null.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
