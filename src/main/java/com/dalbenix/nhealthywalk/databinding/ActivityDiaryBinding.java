/*
 * Binds the views of the activity_diary layout, a calendar, week bar, mood image and several date
 * and total labels, into one object with a field per view. inflate builds the layout and passes
 * its root to bind, and bind can also take a root that is already inflated. bind looks up eighteen
 * ids in a fixed order and throws on the first one absent. Fourteen of them are stored, and five
 * container ids are checked only to make sure they exist. A full match yields a holder whose
 * getRoot returns the ConstraintLayout root.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.views.WeekBar;
import com.necer.calendar.Miui10Calendar;

/** View binding of activity_diary. */
public final class ActivityDiaryBinding implements ViewBinding {
    /**
     * Set from the view given to bind after a cast to ConstraintLayout; a root of another type
     * fails there with ClassCastException.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final ImageView ivMood;
    public final Miui10Calendar miui10Calendar;
    public final TextView tvCalories;
    public final TextView tvDate;
    public final TextView tvHabits;
    public final TextView tvHabitsDate;
    public final TextView tvMood;
    public final TextView tvMoodDate;
    public final TextView tvStep;
    public final TextView tvTargetDate;
    public final TextView tvWater;
    public final WeekBar weekBar;

    /**
     * Takes the fourteen stored views in the order bind passes them; the five containers checked
     * only for presence have no parameter here.
     */
    public ActivityDiaryBinding(ConstraintLayout rootView, ImageView ivBack, ImageView ivMood, Miui10Calendar miui10Calendar, TextView tvCalories, TextView tvDate, TextView tvHabits, TextView tvHabitsDate, TextView tvMood, TextView tvMoodDate, TextView tvStep, TextView tvTargetDate, TextView tvWater, WeekBar weekBar) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMood = ivMood;
        this.miui10Calendar = miui10Calendar;
        this.tvCalories = tvCalories;
        this.tvDate = tvDate;
        this.tvHabits = tvHabits;
        this.tvHabitsDate = tvHabitsDate;
        this.tvMood = tvMood;
        this.tvMoodDate = tvMoodDate;
        this.tvStep = tvStep;
        this.tvTargetDate = tvTargetDate;
        this.tvWater = tvWater;
        this.weekBar = weekBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityDiaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDiaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the inflater returns the new root rather than
        // parent; attaching is done below, and it needs parent to be non-null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_diary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null from any lookup breaks out of the labeled block to the throw; only when all eighteen
     * lookups succeed is the holder built.
     */
    public static ActivityDiaryBinding bind(View rootView) {
        // id names the view being looked up, so the exception reports the first one missing.
        int id;
        missingId:
        {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_mood;
            ImageView ivMood = ViewBindings.findChildViewById(rootView, id);
            if (ivMood == null) {
                break missingId;
            }
            // The field name matches the id here, unlike the others, which map ids such as
            // tv_calories to camel-case fields.
            id = R.id.miui10Calendar;
            Miui10Calendar miui10Calendar = ViewBindings.findChildViewById(rootView, id);
            if (miui10Calendar == null) {
                break missingId;
            }
            id = R.id.tv_calories;
            TextView tvCalories = ViewBindings.findChildViewById(rootView, id);
            if (tvCalories == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_habits;
            TextView tvHabits = ViewBindings.findChildViewById(rootView, id);
            if (tvHabits == null) {
                break missingId;
            }
            id = R.id.tv_habits_date;
            TextView tvHabitsDate = ViewBindings.findChildViewById(rootView, id);
            if (tvHabitsDate == null) {
                break missingId;
            }
            id = R.id.tv_mood;
            TextView tvMood = ViewBindings.findChildViewById(rootView, id);
            if (tvMood == null) {
                break missingId;
            }
            id = R.id.tv_mood_date;
            TextView tvMoodDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMoodDate == null) {
                break missingId;
            }
            id = R.id.tv_step;
            TextView tvStep = ViewBindings.findChildViewById(rootView, id);
            if (tvStep == null) {
                break missingId;
            }
            id = R.id.tv_target_date;
            TextView tvTargetDate = ViewBindings.findChildViewById(rootView, id);
            if (tvTargetDate == null) {
                break missingId;
            }
            id = R.id.tv_water;
            TextView tvWater = ViewBindings.findChildViewById(rootView, id);
            if (tvWater == null) {
                break missingId;
            }
            id = R.id.week_bar;
            WeekBar weekBar = ViewBindings.findChildViewById(rootView, id);
            if (weekBar == null) {
                break missingId;
            }
            // From here on each view is looked up only so that a layout lacking it fails to bind;
            // none of these five is stored or passed to the constructor.
            id = R.id.cl_calendar;
            ShapeConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
            if (clCalendar == null) {
                break missingId;
            }
            id = R.id.ll_habits;
            LinearLayout llHabits = ViewBindings.findChildViewById(rootView, id);
            if (llHabits == null) {
                break missingId;
            }
            id = R.id.ll_mood;
            LinearLayout llMood = ViewBindings.findChildViewById(rootView, id);
            if (llMood == null) {
                break missingId;
            }
            id = R.id.ll_tip1;
            LinearLayout llTip1 = ViewBindings.findChildViewById(rootView, id);
            if (llTip1 == null) {
                break missingId;
            }
            // rl_top is the last id checked, so it is reported only when every earlier id was
            // found.
            id = R.id.rl_top;
            RelativeLayout rlTop = ViewBindings.findChildViewById(rootView, id);
            if (rlTop == null) {
                break missingId;
            }
            // None of these arguments can be null here, because each null check above would have
            // broken out first.
            return new ActivityDiaryBinding((ConstraintLayout) rootView, ivBack, ivMood, miui10Calendar, tvCalories, tvDate, tvHabits, tvHabitsDate, tvMood, tvMoodDate, tvStep, tvTargetDate, tvWater, weekBar);
        }
        // id still holds the last id tried, which is the one that was absent; e.g. with tv_mood
        // and ll_mood both missing, the message names tv_mood.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
