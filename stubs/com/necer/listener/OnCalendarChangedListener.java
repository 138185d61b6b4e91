// Stand-in for NCalendar's OnCalendarChangedListener (com.necer.ncalendar, not served by Maven
// Central): told when the shown month or the checked date changes.
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

public interface OnCalendarChangedListener {
    /** month is 1..12; localDate is the checked date, or null when none is checked. */
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, LocalDate localDate,
                          DateChangeBehavior dateChangeBehavior);
}
