// Stand-in for NCalendar (com.necer.ncalendar, not served by Maven Central): a small month view of
// six weeks from Sunday. Day cells come from the CalendarAdapter; dates are z9 (joda LocalDate)
// stand-ins. The month changes through toLastPager/toNextPager, or by a swipe when scrolling is on.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.painter.CalendarAdapter;

import java.util.ArrayList;
import java.util.List;

import t5.CheckMode;
import t5.d;
import z9.n_2;

public class NCalendar extends LinearLayout {
    /** Calendar state code (month view). */
    public static int w = 0;

    /** The month calendar. */
    public final BaseCalendar a = new BaseCalendar(this);
    /** The week calendar. */
    public final BaseCalendar b = new BaseCalendar(this);

    private CalendarAdapter adapter = new CalendarAdapter();
    private OnCalendarChangedListener listener;
    private boolean scrollEnable = true;
    private n_2 pageMonth = n_2.now().plusMonths(0);
    private final ArrayList<n_2> checkedDates = new ArrayList<>();
    private final ArrayList<n_2> pageDates = new ArrayList<>();
    private final ArrayList<View> cells = new ArrayList<>();
    private final GestureDetector swipe;

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        swipe = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (!scrollEnable || e1 == null || Math.abs(velocityX) < Math.abs(velocityY)) {
                    return false;
                }
                if (velocityX > 0) {
                    toLastPager();
                } else {
                    toNextPager();
                }
                return true;
            }
        });
        checkedDates.add(n_2.now());
        refresh();
    }

    public void setCheckMode(d checkModel) {
        a.d_3 = checkModel;
        b.d_3 = checkModel;
        checkedDates.clear();
        if (checkModel == d.SINGLE_DEFAULT_CHECKED) {
            checkedDates.add(n_2.now());
        }
        refresh();
    }

    public void setCheckMode(CheckMode checkMode) {
        setCheckMode(d.valueOf(checkMode.name()));
    }

    public void setScrollEnable(boolean enable) {
        scrollEnable = enable;
    }

    public void setCalendarAdapter(CalendarAdapter calendarAdapter) {
        adapter = calendarAdapter;
        removeAllViews();
        cells.clear();
        refresh();
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener onCalendarChangedListener) {
        listener = onCalendarChangedListener;
        notifyChanged(DateChangeBehavior.INITIALIZE);
    }

    /** The 42 dates of the shown page. */
    public List getCurrPagerDateList() {
        return new ArrayList<>(pageDates);
    }

    public List<n_2> getTotalCheckedDateList() {
        return new ArrayList<>(checkedDates);
    }

    /** Marks the given "yyyy-MM-dd" dates checked (replacing the checked dates). */
    public void setCheckedDates(List<String> dates) {
        checkedDates.clear();
        for (String date : dates) {
            checkedDates.add(n_2.parse(date));
        }
        refresh();
    }

    public void toLastPager() {
        pageMonth = pageMonth.plusMonths(-1);
        refresh();
        notifyChanged(DateChangeBehavior.PAGE);
    }

    public void toNextPager() {
        pageMonth = pageMonth.plusMonths(1);
        refresh();
        notifyChanged(DateChangeBehavior.PAGE);
    }

    public void toToday() {
        pageMonth = n_2.now().plusMonths(0);
        refresh();
        notifyChanged(DateChangeBehavior.API);
    }

    /** Called when a fold animation has ended: the calendar is redrawn in its new state. */
    public void d() {
        refresh();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return swipe.onTouchEvent(event) || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return swipe.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void notifyChanged(DateChangeBehavior behavior) {
        if (listener == null) {
            return;
        }
        n_2 checked = checkedDates.isEmpty() ? null : checkedDates.get(checkedDates.size() - 1);
        listener.onCalendarChange(a, pageMonth.year, pageMonth.month, checked, behavior);
    }

    private void onDateClick(n_2 date) {
        if (a.d_3 == d.MULTIPLE) {
            return;
        }
        checkedDates.clear();
        checkedDates.add(date);
        if (date.month != pageMonth.month || date.year != pageMonth.year) {
            pageMonth = date.plusMonths(0);
        }
        refresh();
        notifyChanged(DateChangeBehavior.CLICK);
    }

    /** Rebuilds the page dates of the shown month and binds every cell. */
    void refresh() {
        pageDates.clear();
        n_2 first = pageMonth.plusMonths(0);
        n_2 start = first.plusDays(1 - first.dayOfWeek());
        for (int i = 0; i < 42; i++) {
            pageDates.add(start.plusDays(i));
        }
        if (cells.isEmpty()) {
            for (int row = 0; row < 6; row++) {
                LinearLayout line = new LinearLayout(getContext());
                line.setOrientation(HORIZONTAL);
                for (int col = 0; col < 7; col++) {
                    View cell = adapter.getCalendarItemView(getContext());
                    line.addView(cell, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
                    cells.add(cell);
                }
                addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
            }
        }
        n_2 today = n_2.now();
        for (int i = 0; i < 42; i++) {
            final n_2 date = pageDates.get(i);
            View cell = cells.get(i);
            cell.setOnClickListener(v -> onDateClick(date));
            if (date.equals(today)) {
                adapter.onBindToadyView(cell, date, checkedDates);
            } else if (date.month == pageMonth.month && date.year == pageMonth.year) {
                adapter.onBindCurrentMonthOrWeekView(cell, date, checkedDates);
            } else {
                adapter.onBindLastOrNextMonthView(cell, date, checkedDates);
            }
        }
    }
}
