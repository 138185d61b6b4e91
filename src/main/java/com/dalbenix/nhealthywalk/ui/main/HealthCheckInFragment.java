/*
 * Check-in screen built around a month calendar that allows several dates to be selected.
 * inflateBinding verifies the layout's children and builds the binding. initView configures the
 * status bar, the calendar and three button listeners, and loadData hands a CheckInLoadTask to c.z
 * together with the fragment's lifecycle scope. updateMonthTitle writes the month of the displayed
 * page into tvDate. Every binding access reads this.binding afresh and passes it to
 * com.bumptech.glide.d.h before casting.
 */
package com.dalbenix.nhealthywalk.ui.main;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeFrameLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.bumptech.glide.c;
import com.csks.healthywalkingtreasure.R;
import com.gyf.immersionbar.ImmersionBar;
import com.dalbenix.nhealthywalk.databinding.FragmentHealthCheckInBinding;
import com.dalbenix.nhealthywalk.ui.BaseLazyFragment;
import com.dalbenix.nhealthywalk.views.WeekBar;
import com.necer.calendar.Miui10Calendar;
import com.necer.enumeration.CheckModel;

import java.util.List;

import viewmodel.FragmentProvider;
import viewmodel.PlanViewModelProvider;

import util.DateFormatter;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;

import mainpage.CheckInAdapterFactory;
import mainpage.CheckInCalendarAdapter;
import mainpage.CheckInClickListener;
import mainpage.CheckInLoadTask;

import org.joda.time.LocalDate;

public final class HealthCheckInFragment extends
    BaseLazyFragment<FragmentHealthCheckInBinding> {

  /**
   * Created on first getValue(); mode NONE does no locking, so the first access and all later ones
   * must happen on a single thread.
   */
  public final Lazy viewModel = LazyKt.lazy(
      LazyThreadSafetyMode.NONE, new PlanViewModelProvider(this, new FragmentProvider(this, 9), 7));
  /**
   * Uses the default synchronized lazy mode; the getValue() in initView first creates the adapter,
   * and later calls return that same instance.
   */
  public final Lazy calendarAdapter = LazyKt.lazy(CheckInAdapterFactory.INSTANCE);

  public static final int DEFAULT_VALUE = 0;

  @Override
  public final void loadData() {
    // lifecycleScope is cancelled when the fragment's lifecycle is destroyed.
    c.z(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CheckInLoadTask(this, null), 3);
  }

  @Override
  public final void initView() {
    ImmersionBar with = ImmersionBar.with(this);
    ViewBinding binding = this.binding;
    com.bumptech.glide.d.h(binding);
    View statusView = ((FragmentHealthCheckInBinding) binding).statusView;
    // The status view goes to ImmersionBar only when present, and this must come before init(),
    // which applies the configuration.
    if (statusView != null) {
      with.statusBarView(statusView);
    }
    with.init();
    ViewBinding binding2 = this.binding;
    com.bumptech.glide.d.h(binding2);
    FragmentHealthCheckInBinding fragmentHealthCheckInBinding =
        (FragmentHealthCheckInBinding) binding2;
    // CheckModel.MULTIPLE is passed to setCheckMode and also written, with 2 and
    // Integer.MAX_VALUE, into both the b and a members of the calendar, which end up holding
    // identical values.
    CheckModel checkMode = CheckModel.MULTIPLE;
    Miui10Calendar miui10Calendar = fragmentHealthCheckInBinding.miui10Calendar;
    miui10Calendar.setCheckMode(checkMode);
    miui10Calendar.b.d_3 = checkMode;
    miui10Calendar.b.m = 2;
    miui10Calendar.b.n = Integer.MAX_VALUE;

    miui10Calendar.a.d_3 = checkMode;
    miui10Calendar.a.m = 2;
    miui10Calendar.a.n = Integer.MAX_VALUE;
    // Scrolling is turned off; btnLastMonth and btnNextMonth get their listeners below.
    miui10Calendar.setScrollEnable(false);

    miui10Calendar.setCalendarAdapter((CheckInCalendarAdapter) this.calendarAdapter.getValue());
    // View.post defers PostedTask until the calendar is attached and the main thread has finished
    // its current work, so it runs after this method returns.
    miui10Calendar.post(new app.dispatch.PostedTask(this, 10));
    ViewBinding binding3 = this.binding;
    com.bumptech.glide.d.h(binding3);
    // The arguments 0, 1 and 3 are all that differ between the three CheckInClickListener
    // instances.
    com.bumptech.glide.e_2.D(((FragmentHealthCheckInBinding) binding3).btnLastMonth, new CheckInClickListener(
        this, 0));
    ViewBinding binding4 = this.binding;
    com.bumptech.glide.d.h(binding4);
    com.bumptech.glide.e_2.D(((FragmentHealthCheckInBinding) binding4).btnNextMonth, new CheckInClickListener(
        this, 1));
    ViewBinding binding5 = this.binding;
    com.bumptech.glide.d.h(binding5);
    com.bumptech.glide.e_2.D(((FragmentHealthCheckInBinding) binding5).btnCheckIn, new CheckInClickListener(
        this, 3));
  }

  @Override
  public final void initData() {}

  /**
   * Uses a date from the middle of the visible page rather than the first, because a month page
   * can begin with days from the previous month. For a 42-date page the candidate index is 21,
   * with 41 passed as the bound to DateFormatter.coerceAtMost. On an empty page, get throws
   * IndexOutOfBoundsException, since no index is valid.
   */
  public final void updateMonthTitle() {
    ViewBinding binding = this.binding;
    com.bumptech.glide.d.h(binding);
    List<LocalDate> currPagerDateList =
        ((FragmentHealthCheckInBinding) binding)
            .miui10Calendar.getCurrPagerDateList();
    LocalDate localDate = currPagerDateList.get(
        DateFormatter.coerceAtMost(currPagerDateList.size() / 2, currPagerDateList.size() - 1));
    ViewBinding binding2 = this.binding;
    com.bumptech.glide.d.h(binding2);
    FragmentHealthCheckInBinding fragmentHealthCheckInBinding =
        (FragmentHealthCheckInBinding) binding2;
    // The Joda pattern "YYYY/MM" yields year of era, a slash and the two-digit month of that
    // middle date.
    String p = localDate.toString("YYYY/MM");
    fragmentHealthCheckInBinding.tvDate.setText(p);
  }

  @Override
  public final ViewBinding inflateBinding(LayoutInflater inflater) {
    com.bumptech.glide.d.k(inflater, "inflater");
    View view = inflater.inflate(R.layout.fragment_health_check_in, null, false);
    // i always holds the id being checked, so the throw at the end names the first missing child,
    // and views later in the chain are never looked up.
    int i = R.id.ad_container;
    // ad_container, cl_calendar, cl_top, iv_tip_icon, iv_top_title, line, line2 and week_bar are
    // only checked for presence and are not passed to the binding, yet any one of them missing
    // still aborts inflation.
    if ((CardView) ViewBindings.findChildViewById(view, R.id.ad_container) != null) {
      i = R.id.btn_check_in;
      ShapeLinearLayout layout = (ShapeLinearLayout) ViewBindings.findChildViewById(view, R.id.btn_check_in);
      if (layout != null) {
        i = R.id.btn_last_month;
        ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_last_month);
        if (view1 != null) {
          i = R.id.btn_next_month;
          ImageView view2 = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_next_month);
          if (view2 != null) {
            i = R.id.cl_calendar;
            if ((ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_calendar) != null) {
              i = R.id.cl_top;
              if ((ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.cl_top) != null) {
                i = R.id.iv_tip_icon;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_tip_icon) != null) {
                  i = R.id.iv_top_title;
                  if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_top_title) != null) {
                    i = R.id.line;
                    if (ViewBindings.findChildViewById(view, R.id.line) != null) {
                      i = R.id.line2;
                      if ((ShapeFrameLayout) ViewBindings.findChildViewById(view, R.id.line2) != null) {
                        i = R.id.miui10Calendar;
                        Miui10Calendar calendar = (Miui10Calendar) ViewBindings.findChildViewById(view,
                            R.id.miui10Calendar);
                        if (calendar != null) {
                          i = R.id.status_view;
                          View view3 = ViewBindings.findChildViewById(view, R.id.status_view);
                          if (view3 != null) {
                            i = R.id.tv_continuous_days;
                            TextView view4 = (TextView) ViewBindings.findChildViewById(view,
                                R.id.tv_continuous_days);
                            if (view4 != null) {
                              i = R.id.tv_date;
                              TextView view5 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_date);
                              if (view5 != null) {
                                i = R.id.tv_total_days;
                                TextView view6 = (TextView) ViewBindings.findChildViewById(view,
                                    R.id.tv_total_days);
                                if (view6 != null) {
                                  i = R.id.week_bar;
                                  if ((WeekBar) ViewBindings.findChildViewById(view, R.id.week_bar) != null) {
                                    // Reached only after all sixteen lookups succeed; the layout's
                                    // root must be a NestedScrollView or this cast throws
                                    // ClassCastException.
                                    return new FragmentHealthCheckInBinding((NestedScrollView) view,
                                        layout, view1, view2, calendar, view3, view4, view5, view6);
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
    // getResourceName turns i into its "package:type/name" form for the message.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
