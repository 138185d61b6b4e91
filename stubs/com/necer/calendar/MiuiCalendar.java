// Stand-in for NCalendar's MiuiCalendar (com.necer.ncalendar, not served by Maven Central): the
// MIUI-style fold calendar; here the month view of NCalendar.
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;

public class MiuiCalendar extends NCalendar {
    public MiuiCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
