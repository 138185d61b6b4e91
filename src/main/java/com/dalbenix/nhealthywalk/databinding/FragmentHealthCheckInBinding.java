/*
 * Binds the health check-in layout, whose root is a NestedScrollView, and exposes the check-in
 * control, two month-navigation images, a Miui10Calendar, a status view and three text fields.
 * Both inflate methods end in bind. bind walks sixteen required ids in a fixed order inside a
 * labeled block and breaks out at the first missing one. On success the constructor stores nine of
 * those views, and the rest only have to be present. On failure bind throws a NullPointerException
 * carrying the resource name of the id that broke out.
 */
package com.dalbenix.nhealthywalk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.csks.healthywalkingtreasure.R;
import com.dalbenix.nhealthywalk.views.WeekBar;
import com.necer.calendar.Miui10Calendar;

/** View binding for R.layout.fragment_health_check_in. */
public final class FragmentHealthCheckInBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ShapeLinearLayout btnCheckIn;
    public final ImageView btnLastMonth;
    public final ImageView btnNextMonth;
    public final Miui10Calendar miui10Calendar;
    public final View statusView;
    public final TextView tvContinuousDays;
    public final TextView tvDate;
    public final TextView tvTotalDays;

    public FragmentHealthCheckInBinding(NestedScrollView rootView, ShapeLinearLayout btnCheckIn, ImageView btnLastMonth, ImageView btnNextMonth, Miui10Calendar miui10Calendar, View statusView, TextView tvContinuousDays, TextView tvDate, TextView tvTotalDays) {
        this.rootView = rootView;
        this.btnCheckIn = btnCheckIn;
        this.btnLastMonth = btnLastMonth;
        this.btnNextMonth = btnNextMonth;
        this.miui10Calendar = miui10Calendar;
        this.statusView = statusView;
        this.tvContinuousDays = tvContinuousDays;
        this.tvDate = tvDate;
        this.tvTotalDays = tvTotalDays;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentHealthCheckInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches by hand when requested, so bind always receives the layout
     * root; attachToParent true with a null parent throws at addView.
     */
    public static FragmentHealthCheckInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_health_check_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentHealthCheckInBinding bind(View rootView) {
        // id is rewritten before every lookup, so when a lookup returns null and breaks out of
        // missingId, id still holds the id that failed.
        int id;
        missingId:
        {
            // ad_container comes first and is checked only for presence; a layout without it fails
            // at once with that id, even when every exposed view exists.
            id = R.id.ad_container;
            CardView adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }
            id = R.id.btn_check_in;
            ShapeLinearLayout btnCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckIn == null) {
                break missingId;
            }
            id = R.id.btn_last_month;
            ImageView btnLastMonth = ViewBindings.findChildViewById(rootView, id);
            if (btnLastMonth == null) {
                break missingId;
            }
            id = R.id.btn_next_month;
            ImageView btnNextMonth = ViewBindings.findChildViewById(rootView, id);
            if (btnNextMonth == null) {
                break missingId;
            }
            // cl_calendar, cl_top, iv_tip_icon, iv_top_title, line and line2 are likewise required
            // but only checked for presence; any one of them missing makes bind throw.
            id = R.id.cl_calendar;
            ShapeConstraintLayout clCalendar = ViewBindings.findChildViewById(rootView, id);
            if (clCalendar == null) {
                break missingId;
            }
            id = R.id.cl_top;
            ShapeConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
            if (clTop == null) {
                break missingId;
            }
            id = R.id.iv_tip_icon;
            ImageView ivTipIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTipIcon == null) {
                break missingId;
            }
            id = R.id.iv_top_title;
            ImageView ivTopTitle = ViewBindings.findChildViewById(rootView, id);
            if (ivTopTitle == null) {
                break missingId;
            }
            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }
            id = R.id.line2;
            ShapeFrameLayout line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }
            // The Miui10Calendar is looked up by the id miui10Calendar and stored under the same
            // name.
            id = R.id.miui10Calendar;
            Miui10Calendar miui10Calendar = ViewBindings.findChildViewById(rootView, id);
            if (miui10Calendar == null) {
                break missingId;
            }
            id = R.id.status_view;
            View statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }
            id = R.id.tv_continuous_days;
            TextView tvContinuousDays = ViewBindings.findChildViewById(rootView, id);
            if (tvContinuousDays == null) {
                break missingId;
            }
            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }
            id = R.id.tv_total_days;
            TextView tvTotalDays = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalDays == null) {
                break missingId;
            }
            // week_bar is looked up last and only for presence, so its absence is reported only
            // when everything before it exists.
            id = R.id.week_bar;
            WeekBar weekBar = ViewBindings.findChildViewById(rootView, id);
            if (weekBar == null) {
                break missingId;
            }
            // Reached only after all sixteen lookups succeed, so every stored field is non-null.
            return new FragmentHealthCheckInBinding((NestedScrollView) rootView, btnCheckIn, btnLastMonth, btnNextMonth, miui10Calendar, statusView, tvContinuousDays, tvDate, tvTotalDays);
        }
        // For example, if only week_bar is missing, every earlier lookup succeeds, id ends as
        // R.id.week_bar, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
