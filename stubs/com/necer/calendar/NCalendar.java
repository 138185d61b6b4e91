// Stand-in for NCalendar (com.necer.ncalendar, not served by Maven Central): a small month view of
// six weeks from Sunday. Day cells come from the CalendarAdapter; dates are joda-time LocalDates.
// The month changes through toLastPager/toNextPager, or by a swipe when scrolling is on.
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

import com.necer.enumeration.CheckModel;

import org.joda.time.LocalDate;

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
    private LocalDate pageMonth = firstOfMonth(LocalDate.now());
    private final ArrayList<LocalDate> checkedDates = new ArrayList<>();
    private final ArrayList<LocalDate> pageDates = new ArrayList<>();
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
        checkedDates.add(LocalDate.now());
        refresh();
    }

    public void setCheckMode(CheckModel checkModel) {
        a.d_3 = checkModel;
        b.d_3 = checkModel;
        checkedDates.clear();
        if (checkModel == CheckModel.SINGLE_DEFAULT_CHECKED) {
            checkedDates.add(LocalDate.now());
        }
        refresh();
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

    public List<LocalDate> getTotalCheckedDateList() {
        return new ArrayList<>(checkedDates);
    }

    /** Marks the given "yyyy-MM-dd" dates checked (replacing the checked dates). */
    public void setCheckedDates(List<String> dates) {
        checkedDates.clear();
        for (String date : dates) {
            String[] parts = date.trim().split("-");
            checkedDates.add(new LocalDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])));
        }
        refresh();
    }

    public void toLastPager() {
        pageMonth = pageMonth.minusMonths(1);
        refresh();
        notifyChanged(DateChangeBehavior.PAGE);
    }

    public void toNextPager() {
        pageMonth = pageMonth.plusMonths(1);
        refresh();
        notifyChanged(DateChangeBehavior.PAGE);
    }

    public void toToday() {
        pageMonth = firstOfMonth(LocalDate.now());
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
        // Only the last checked date is passed on, so in MULTIPLE mode the listener sees the last
        // date that setCheckedDates listed.
        LocalDate checked = checkedDates.isEmpty() ? null : checkedDates.get(checkedDates.size() - 1);
        listener.onCalendarChange(a, pageMonth.getYear(), pageMonth.getMonthOfYear(), checked, behavior);
    }

    private void onDateClick(LocalDate date) {
        // Taps are ignored in MULTIPLE mode here, so only setCheckedDates changes the checked
        // dates; in NCalendar, a tap in MULTIPLE mode checks or unchecks the tapped date.
        if (a.d_3 == CheckModel.MULTIPLE) {
            return;
        }
        checkedDates.clear();
        checkedDates.add(date);
        if (date.getMonthOfYear() != pageMonth.getMonthOfYear() || date.getYear() != pageMonth.getYear()) {
            pageMonth = firstOfMonth(date);
        }
        refresh();
        notifyChanged(DateChangeBehavior.CLICK);
    }

    /** Rebuilds the page dates of the shown month and binds every cell. */
    void refresh() {
        pageDates.clear();
        // Joda counts Monday as 1 and Sunday as 7; the page starts on the Sunday on or before the 1st.
        LocalDate start = pageMonth.minusDays(pageMonth.getDayOfWeek() % 7);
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
        LocalDate today = LocalDate.now();
        for (int i = 0; i < 42; i++) {
            final LocalDate date = pageDates.get(i);
            View cell = cells.get(i);
            cell.setOnClickListener(v -> onDateClick(date));
            if (date.equals(today)) {
                adapter.onBindToadyView(cell, date, checkedDates);
            } else if (date.getMonthOfYear() == pageMonth.getMonthOfYear() && date.getYear() == pageMonth.getYear()) {
                adapter.onBindCurrentMonthOrWeekView(cell, date, checkedDates);
            } else {
                adapter.onBindLastOrNextMonthView(cell, date, checkedDates);
            }
        }
    }

    private static LocalDate firstOfMonth(LocalDate date) {
        return date.withDayOfMonth(1);
    }
}
