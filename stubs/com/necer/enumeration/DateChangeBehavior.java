// Stand-in for NCalendar's DateChangeBehavior (com.necer.ncalendar, not served by Maven Central):
// why the calendar's date changed.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE,
    CLICK,
    PAGE,
    API
}
