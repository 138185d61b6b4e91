// Stand-in for NCalendar's CalendarAdapter (com.necer.ncalendar, not served by Maven Central): makes
// and fills the view of each day cell. The defaults show the day number, checked days in orange.
package com.necer.painter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * NCalendar's CalendarAdapter is abstract, so the app must make and bind every cell itself; this
 * stub gives default TextView cells instead.
 */
public class CalendarAdapter {

    public View getCalendarItemView(Context context) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(15f);
        return view;
    }

    public void onBindToadyView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
        bind(view, localDate, totalCheckedDateList, Color.parseColor("#FF2BBF7A"));
    }

    public void onBindCurrentMonthOrWeekView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
        bind(view, localDate, totalCheckedDateList, Color.parseColor("#FF222222"));
    }

    public void onBindLastOrNextMonthView(View view, LocalDate localDate, List<LocalDate> totalCheckedDateList) {
        bind(view, localDate, totalCheckedDateList, Color.parseColor("#FFBBBBBB"));
    }

    private void bind(View view, LocalDate localDate, List<LocalDate> checked, int textColor) {
        if (!(view instanceof TextView)) {
            return;
        }
        TextView text = (TextView) view;
        text.setText(String.valueOf(localDate.getDayOfMonth()));
        if (checked.contains(localDate)) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(Color.parseColor("#FFFF8A1F"));
            text.setBackground(circle);
            text.setTextColor(Color.WHITE);
        } else {
            text.setBackground(null);
            text.setTextColor(textColor);
        }
    }
}
