// Stand-in for NCalendar's inner month/week calendar (com.necer.calendar.BaseCalendar; the app
// reaches it through the minified fields NCalendar.a and .b): holds the check settings the app sets
// and refreshes its calendar.
package com.necer.calendar;

import com.necer.enumeration.CheckModel;

public class BaseCalendar {
    private final NCalendar owner;
    /** Check model. */
    public CheckModel d_3 = CheckModel.SINGLE_DEFAULT_CHECKED;
    /** Multiple-check count setting. */
    public int m;
    /** Most dates that may be checked at once. */
    public int n = Integer.MAX_VALUE;

    BaseCalendar(NCalendar owner) {
        this.owner = owner;
    }

    public NCalendar getCalendar() {
        return owner;
    }

    /** Redraws the calendar (notifyCalendar). */
    public void i() {
        owner.refresh();
    }
}
