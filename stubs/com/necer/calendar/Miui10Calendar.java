// Stand-in for NCalendar's Miui10Calendar (com.necer.ncalendar, not served by Maven Central): the
// MIUI 10 style calendar the check-in and diary screens show; here the month view of NCalendar.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class Miui10Calendar extends MiuiCalendar {
    public Miui10Calendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
