// Stand-in for NCalendar's CheckModel (com.necer.ncalendar, not served by Maven Central): how a
// calendar marks dates.
package com.necer.enumeration;

public enum CheckModel {
    /** One date checked, today at first. */
    SINGLE_DEFAULT_CHECKED,
    /** One date checked once the user taps one. */
    SINGLE_DEFAULT_UNCHECKED,
    /** Many dates checked, set by the app (check-in days). */
    MULTIPLE
}
