// Stand-in for NCalendar's check model enum (com.necer.enumeration.CheckModel) under its shortened
// name: how a calendar marks dates.
package t5;

public enum d {
    /** One date checked, today at first. */
    SINGLE_DEFAULT_CHECKED,
    /** One date checked once the user taps one. */
    SINGLE_DEFAULT_UNCHECKED,
    /** Many dates checked, set by the app (check-in days). */
    MULTIPLE
}
