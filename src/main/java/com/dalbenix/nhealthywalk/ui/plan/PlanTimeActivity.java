/*
 * Shows a timer screen for one activity type. initData reads the type from the launching intent,
 * wires the back, action and finish buttons to click handlers, sets up the record list and
 * registers a tick listener on the timer view model. initView then picks the icon and title for
 * that type and loads its stored records. The timer view model's running flag and startTime decide
 * how the action and finish buttons look, through updateActionButton and updateFinishButton, and
 * onDestroy resets that timer state. Records come from the plan view model's store, keyed by
 * planType, and fill a lazily created adapter.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.actions.ActivityViewModelInit;

import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.ActivityPlanTimeBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;

import recycler.RecyclerViewExt;

import app.plan.handlers.DecorationConfigLambda;
import app.plan.handlers.PlanListState;
import app.plan.handlers.PlanTimeAdapterFactory;
import app.plan.handlers.PlanTimeClickHandler;

import java.util.List;

import com.allen.library.helper.ShapeBuilder;

import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import kotlin.collections.CollectionsKt;

public final class PlanTimeActivity extends BaseActivity<ActivityPlanTimeBinding> {
    /**
     * Type used when the launching intent carries no "type" extra; 0 selects the first branch of
     * initView's switch.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Set in initData from the intent; initView knows icons and titles only for 0 to 5, and
     * refreshRecords uses it as the key for stored records.
     */
    public int planType;
    public final Lazy planViewModel$delegate;
    public final Lazy timerViewModel$delegate;
    public final Lazy adapter;

    public PlanTimeActivity() {
        // NONE mode adds no locking, so the two view-model delegates must first be read from a
        // single thread; the adapter delegate below uses the default synchronized lazy instead.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        planViewModel$delegate = LazyKt.lazy(mode, new ActivityViewModelInit(this, 20));
        timerViewModel$delegate = LazyKt.lazy(mode, new ActivityViewModelInit(this, 21));
        adapter = LazyKt.lazy(PlanTimeAdapterFactory.FACTORY);
    }

    /**
     * Restyles the action button from the timer's running flag: while running it gets the orange
     * fill and the pause icon with its label, otherwise the green fill and the play icon with its
     * label; if the button has no shape builder only the colour change is skipped.
     */
    public static final void updateActionButton(PlanTimeActivity activity) {
        if (activity.getTimerViewModel().running) {
            ShapeLinearLayout shapeLinearLayout = ((ActivityPlanTimeBinding) activity.getBinding()).btnAction;
            ShapeBuilder shapeBuilder = shapeLinearLayout.getShapeBuilder();
            if (shapeBuilder != null) {
                shapeBuilder.b = Color.parseColor("#FF6200");
                shapeBuilder.c(shapeLinearLayout);
            }
            ((ActivityPlanTimeBinding) activity.getBinding()).ivActionIcon.setImageResource(R.drawable.ic_plan_time_icon_pause);
            ((ActivityPlanTimeBinding) activity.getBinding()).tvActionDesc.setText("\u6682\u505c");
            return;
        }
        ShapeLinearLayout shapeLinearLayout2 = ((ActivityPlanTimeBinding) activity.getBinding()).btnAction;
        ShapeBuilder shapeBuilder2 = shapeLinearLayout2.getShapeBuilder();
        if (shapeBuilder2 != null) {
            shapeBuilder2.b = Color.parseColor("#42C476");
            shapeBuilder2.c(shapeLinearLayout2);
        }
        ((ActivityPlanTimeBinding) activity.getBinding()).ivActionIcon.setImageResource(R.drawable.ic_plan_time_icon_play);
        ((ActivityPlanTimeBinding) activity.getBinding()).tvActionDesc.setText("开始");
    }

    /**
     * Loads the records stored for the current planType; a null result shows as the empty list rather than
     * failing.
     */
    public final void refreshRecords() {
        // Both delegates are created here on first use if nothing has read them yet.
        PlanTimeAdapter planTimeAdapter = (PlanTimeAdapter) this.adapter.getValue();
        PlanViewModel planViewModel = (PlanViewModel) this.planViewModel$delegate.getValue();
        // Records are read from the plan view model's store for the current planType, so the list
        // follows the type passed in the intent.
        List list = ((PlanListState) planViewModel.planStore.getValue()).getRecords(this.planType);
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        planTimeAdapter.setList(list);
        View llRecord = ((ActivityPlanTimeBinding) getBinding()).llRecord;
        // 0 is View.VISIBLE and 8 is View.GONE. The record panel is shown only when the adapter's
        // data is non-empty after setList has run.
        llRecord.setVisibility(!((PlanTimeAdapter) this.adapter.getValue()).getData().isEmpty() ? 0 : 8);
    }

    /**
     * Resolves the lazily created timer view model; every timer read and write in this class goes
     * through it.
     */
    public final CountTimerViewModel getTimerViewModel() {
        return (CountTimerViewModel) this.timerViewModel$delegate.getValue();
    }

    /**
     * A startTime of 0 means no timing has begun, so finishing is disabled and its text drawn in
     * the same green at alpha 0x80, about half opacity; any other value enables it with the full
     * green.
     */
    public final void updateFinishButton() {
        if (getTimerViewModel().startTime == 0L) {
            ((ActivityPlanTimeBinding) getBinding()).btnFinish.setEnabled(false);
            ((ActivityPlanTimeBinding) getBinding()).btnFinish.setTextColor(Color.parseColor("#8042C476"));
            return;
        }
        ((ActivityPlanTimeBinding) getBinding()).btnFinish.setEnabled(true);
        ((ActivityPlanTimeBinding) getBinding()).btnFinish.setTextColor(Color.parseColor("#42C476"));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After the activity is destroyed the timer goes back to its idle state: the running flag
        // is cleared, the coroutine job cancelled and dropped, and the counters zeroed, a
        // startTime of 0 being what updateFinishButton reads as not started.
        CountTimerViewModel timerViewModel = getTimerViewModel();
        timerViewModel.running = false;
        Job toggleTimer = timerViewModel.toggleTimer;
        if (toggleTimer != null) {
            toggleTimer.cancel(null);
        }
        timerViewModel.toggleTimer = null;
        timerViewModel.tickCount = 0;
        timerViewModel.startTime = 0L;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // Inflated without a parent and without attaching; the root is cast to ConstraintLayout
        // when the binding is built.
        View inflate = inflater.inflate(R.layout.activity_plan_time, null, false);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that first missing view; all eleven views must be present.
        int i = R.id.btn_action;
        ShapeLinearLayout findChildViewById = ViewBindings.findChildViewById(inflate, R.id.btn_action);
        if (findChildViewById != null) {
            i = R.id.btn_finish;
            TextView findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.btn_finish);
            if (findChildViewById2 != null) {
                i = R.id.iv_action_icon;
                ImageView findChildViewById3 = ViewBindings.findChildViewById(inflate, R.id.iv_action_icon);
                if (findChildViewById3 != null) {
                    i = R.id.iv_back;
                    ImageView findChildViewById4 = ViewBindings.findChildViewById(inflate, R.id.iv_back);
                    if (findChildViewById4 != null) {
                        i = R.id.iv_top_icon;
                        ImageView findChildViewById5 = ViewBindings.findChildViewById(inflate, R.id.iv_top_icon);
                        if (findChildViewById5 != null) {
                            i = R.id.ll_record;
                            ShapeLinearLayout findChildViewById6 = ViewBindings.findChildViewById(inflate, R.id.ll_record);
                            if (findChildViewById6 != null) {
                                i = R.id.rl_top;
                                RelativeLayout findChildViewById7 = ViewBindings.findChildViewById(inflate, R.id.rl_top);
                                if (findChildViewById7 != null) {
                                    i = R.id.rv_list;
                                    RecyclerView findChildViewById8 = ViewBindings.findChildViewById(inflate, R.id.rv_list);
                                    if (findChildViewById8 != null) {
                                        i = R.id.tv_action_desc;
                                        TextView findChildViewById9 = ViewBindings.findChildViewById(inflate, R.id.tv_action_desc);
                                        if (findChildViewById9 != null) {
                                            i = R.id.tv_count_time;
                                            TextView findChildViewById10 = ViewBindings.findChildViewById(inflate, R.id.tv_count_time);
                                            if (findChildViewById10 != null) {
                                                i = R.id.tv_title;
                                                TextView findChildViewById11 = ViewBindings.findChildViewById(inflate, R.id.tv_title);
                                                if (findChildViewById11 != null) {
                                                    return new ActivityPlanTimeBinding((ConstraintLayout) inflate, findChildViewById, findChildViewById2, findChildViewById3, findChildViewById4, findChildViewById5, findChildViewById6, findChildViewById7, findChildViewById8, findChildViewById9, findChildViewById10, findChildViewById11);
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void initView() {
        // Only types 0 to 5 are handled; any other value leaves the icon and title as the layout
        // defines them but still loads records. planType is read here, so initData must have run
        // first for the intent's type to show.
        switch (this.planType) {
            case 0:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_plan_time_icon_run);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("跑步计时");
                break;
            case 1:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_plan_time_icon_yoga);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("瑜伽计时");
                break;
            case 2:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_plan_time_icon_jump_rope);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("跳绳计时");
                break;
            case 3:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_plan_time_icon_swim);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("游泳计时");
                break;
            case 4:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_plan_time_icon_badminton);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("羽毛球计时");
                break;
            case 5:
                ((ActivityPlanTimeBinding) getBinding()).ivTopIcon.setImageResource(R.drawable.ic_plan_time_icon_skate);
                ((ActivityPlanTimeBinding) getBinding()).tvTitle.setText("滑冰计时");
                break;
        }
        refreshRecords();
    }

    @Override
    public final void initData() {
        // The type must be set before initView and refreshRecords use it; without the extra it is
        // DEFAULT_TYPE.
        this.planType = getIntent().getIntExtra("type", DEFAULT_TYPE);
        // The status bar is laid over rlTop with dark font turned off.
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.titleBar(((ActivityPlanTimeBinding) getBinding()).rlTop);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        ImageView imageView = ((ActivityPlanTimeBinding) getBinding()).ivBack;
        // Each handler is built with this activity and a distinct int; the same handler class also
        // serves as the tick listener below.
        com.bumptech.glide.e_2.D(imageView, new PlanTimeClickHandler(this, 0));
        RecyclerView recyclerView = ((ActivityPlanTimeBinding) getBinding()).rvList;
        // The list uses a vertical LinearLayoutManager, the GRID_DIVIDER decoration and the shared
        // lazily created adapter that refreshRecords fills.
        RecyclerViewExt.setup(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RecyclerViewExt.itemDecorationCustomize(recyclerView, DecorationConfigLambda.GRID_DIVIDER);
        recyclerView.setAdapter((PlanTimeAdapter) this.adapter.getValue());
        // Registered on the timer view model so that ticks can call back into this activity.
        getTimerViewModel().tickListener = new PlanTimeClickHandler(this, 1);
        ShapeLinearLayout shapeLinearLayout = ((ActivityPlanTimeBinding) getBinding()).btnAction;
        com.bumptech.glide.e_2.D(shapeLinearLayout, new PlanTimeClickHandler(this, 2));
        TextView textView = ((ActivityPlanTimeBinding) getBinding()).btnFinish;
        com.bumptech.glide.e_2.D(textView, new PlanTimeClickHandler(this, 3));
        // Sets the finish button's first state from the timer's current startTime.
        updateFinishButton();
    }
}
