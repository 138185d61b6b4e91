/*
 * Diary screen that shows today's mood, habit, water, calorie and step figures above a scrollable
 * single-selection calendar. initData pads the root below the status bar, labels a Sunday-first
 * week bar and fills the today panel through refreshTodayInfo. It then installs a CalendarAdapter
 * with a DiaryDateChange callback, a change listener and a posted task on the calendar, and wires
 * the back button. updateDateTitle writes the year and month of the calendar's current page into
 * the date text. The MoodViewModel is created lazily on first access.
 */
package com.dalbenix.nhealthywalk.ui.mood;

import app.mood.CalendarAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dispatch.ListAndPageCallback;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.actions.ActivityViewModelInit;
import app.click.ClickDispatcher;
import app.clock.ui.DiaryDateChange;

import com.allen.library.shape.ShapeConstraintLayout;
import com.bumptech.glide.c;
import com.bumptech.glide.d;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.databinding.ActivityDiaryBinding;
import com.dalbenix.nhealthywalk.ui.BaseActivity;
import com.dalbenix.nhealthywalk.views.WeekBar;
import com.necer.calendar.Miui10Calendar;

import ads.ActivityUtils;

import java.util.List;

import views.ViewUtils;

import util.DateFormatter;

import com.necer.enumeration.CheckModel;

import statusbar.StatusBarUtils;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import org.joda.time.LocalDate;

public final class DiaryActivity extends BaseActivity<ActivityDiaryBinding> {

    public static final int INITIAL_VALUE;
    public CalendarAdapter calendarAdapter;
    /**
     * Mode NONE skips locking, so the first read must happen on a single thread.
     */
    public final Lazy<MoodViewModel> viewModelLazy = (Lazy) LazyKt.lazy(LazyThreadSafetyMode.NONE, new ActivityViewModelInit(this, 14));

    static {
        INITIAL_VALUE = 0;
    }

    /**
     * Every value is read through DateFormatter at call time, so calling this again after the data
     * changes redraws the panel; the captions are fixed "today" labels.
     */
    public final void refreshTodayInfo() {
        ActivityDiaryBinding binding = (ActivityDiaryBinding) getBinding();
        // getTodayMood is called again below for the icon, so it must return the same value each
        // time for the text and the icon to agree.
        binding.tvMood.setText(DateFormatter.getTodayMood());
        String habitText = DateFormatter.getTodayHabit();
        binding.tvHabits.setText(habitText);
        binding.tvMoodDate.setText("今日心情");
        binding.tvHabitsDate.setText("今日习惯");
        binding.tvTargetDate.setText("今日目标");
        // Shown as count/target; for example, a count of 3 and a target of 8 give "3/8".
        binding.tvWater.setText(DateFormatter.getWaterCount() + "/" + DateFormatter.getWaterTarget());
        // The stored value is cast to Number and truncated by intValue, so a stored 1234.9 shows
        // as 1234. The cast fails if a non-number is stored under this key.
        String calorieText = ((Number) DateFormatter.get(0, "NSTEP_CALORIES")).intValue() + "/" + DateFormatter.getCalorieTarget();
        binding.tvCalories.setText(calorieText);
        // Steps follow the same pattern: the stored NSTEP_STEPS count over getStepTarget.
        binding.tvStep.setText(((Number) DateFormatter.get(0, "NSTEP_STEPS")).intValue() + "/" + DateFormatter.getStepTarget());
        // 今日已记录心情时显示对应图标
        if (!d.e(DateFormatter.getTodayMood(), "")) {
            binding.ivMood.setImageResource(DateFormatter.getMoodIcon(DateFormatter.getTodayMood()));
        } else {
            // Clearing the drawable stops an icon from an earlier refresh from staying visible
            // when today has no mood.
            binding.ivMood.setImageDrawable(null);
        }
    }

    @Override
    public final void initView() {
        // View setup lives in initData; initView only calls ActivityUtils.init with code 14.
        ActivityUtils.init(14, this, null, null);
    }

    @Override
    public final void initData() {
        View root = ((ActivityDiaryBinding) getBinding()).rootView;
        d.j(root, "getRoot(...)");
        // 顶部内边距：状态栏高度 + 10
        int statusBarHeight = StatusBarUtils.getStatusBarHeight(this);
        int extraPadding = c.o(10) + statusBarHeight;
        // Only the top padding changes; the other sides keep their layout values.
        root.setPadding(root.getPaddingLeft(), extraPadding, root.getPaddingRight(), root.getPaddingBottom());
        ActivityDiaryBinding binding = (ActivityDiaryBinding) getBinding();
        // Seven labels in Sunday-to-Saturday order.
        binding.weekBar.setDays(new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"});
        refreshTodayInfo();
        this.calendarAdapter = new CalendarAdapter(new DiaryDateChange(this));
        ActivityDiaryBinding binding2 = (ActivityDiaryBinding) getBinding();
        binding2.miui10Calendar.setCheckMode(CheckModel.SINGLE_DEFAULT_CHECKED);
        binding2.miui10Calendar.setScrollEnable(true);
        CalendarAdapter calendarAdapter = this.calendarAdapter;
        // Reached only with a null adapter field. The field was just assigned, so normal flow goes
        // on to install it.
        if (calendarAdapter == null) {
            d.Q("mAdapter");
            throw null;
        }
        binding2.miui10Calendar.setCalendarAdapter(calendarAdapter);
        // ListAndPageCallback with code 16 receives calendar change events; code 15 of the same
        // class handles item clicks in AddHabitsAdapter.
        binding2.miui10Calendar.setOnCalendarChangedListener(new ListAndPageCallback(this, 16));
        // View.post defers PostedTask to a later turn of the UI thread once the calendar is
        // attached, so it runs after this method returns and not during setup.
        binding2.miui10Calendar.post(new app.dispatch.PostedTask(this, 11));
        ImageView ivBack = ((ActivityDiaryBinding) getBinding()).ivBack;
        d.j(ivBack, "ivBack");
        ViewUtils.onClick(ivBack, new ClickDispatcher(this, 20));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.activity_diary, null, false);
        // The id variable tracks the last view id looked up, so the exception at the end names the
        // first missing view.
        int id = R.id.cl_calendar;
        // cl_calendar, ll_habits, ll_mood, ll_tip1 and rl_top are only checked for presence and
        // are not stored in the binding.
        if (((ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.cl_calendar)) != null) {
            id = R.id.iv_back;
            ImageView view1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_back);
            if (view1 != null) {
                id = R.id.iv_mood;
                ImageView view2 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_mood);
                if (view2 != null) {
                    id = R.id.ll_habits;
                    if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_habits)) != null) {
                        id = R.id.ll_mood;
                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_mood)) != null) {
                            id = R.id.ll_tip1;
                            if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.ll_tip1)) != null) {
                                id = R.id.miui10Calendar;
                                Miui10Calendar view3 = (Miui10Calendar) ViewBindings.findChildViewById(rootView, R.id.miui10Calendar);
                                if (view3 != null) {
                                    id = R.id.rl_top;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_top)) != null) {
                                        id = R.id.tv_calories;
                                        TextView view4 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_calories);
                                        if (view4 != null) {
                                            id = R.id.tv_date;
                                            TextView view5 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_date);
                                            if (view5 != null) {
                                                id = R.id.tv_habits;
                                                TextView view6 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_habits);
                                                if (view6 != null) {
                                                    id = R.id.tv_habits_date;
                                                    TextView view7 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_habits_date);
                                                    if (view7 != null) {
                                                        id = R.id.tv_mood;
                                                        TextView view8 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mood);
                                                        if (view8 != null) {
                                                            id = R.id.tv_mood_date;
                                                            TextView view9 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_mood_date);
                                                            if (view9 != null) {
                                                                id = R.id.tv_step;
                                                                TextView view10 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_step);
                                                                if (view10 != null) {
                                                                    id = R.id.tv_target_date;
                                                                    TextView view11 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_target_date);
                                                                    if (view11 != null) {
                                                                        id = R.id.tv_water;
                                                                        TextView view12 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_water);
                                                                        if (view12 != null) {
                                                                            id = R.id.week_bar;
                                                                            WeekBar weekBar = (WeekBar) ViewBindings.findChildViewById(rootView, R.id.week_bar);
                                                                            if (weekBar != null) {
                                                                                // Argument order must match the ActivityDiaryBinding
                                                                                // constructor: the root, the back and mood icons,
                                                                                // the calendar, then the nine text views in the
                                                                                // order they were found, then the week bar.
                                                                                return new ActivityDiaryBinding((ConstraintLayout) rootView, view1, view2, view3, view4, view5, view6, view7, view8, view9, view10, view11, view12, weekBar);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout lacking tv_water fails here with that id's resource name, because
        // every earlier check passed.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * The title reflects only the page shown at call time, so it must be rerun when the calendar
     * page changes.
     */
    public final void updateDateTitle() {
        List<LocalDate> currPagerDateList = ((ActivityDiaryBinding) getBinding()).miui10Calendar.getCurrPagerDateList();
        // 取当前页中间的日期作为月份标题
        LocalDate currentDate = currPagerDateList.get(DateFormatter.coerceAtMost(currPagerDateList.size() / 2, currPagerDateList.size() - 1));
        ActivityDiaryBinding activityDiaryBinding = (ActivityDiaryBinding) getBinding();
        // Joda-Time pattern in which Y is year of era, giving a four-digit year, a dash and a
        // two-digit month.
        activityDiaryBinding.tvDate.setText(currentDate.toString("YYYY-MM"));
    }
}
