// Stand-in for NCalendar's check model enum (com.necer.enumeration.CheckModel) under the second name
// the app's files give it; the calendar maps it onto t5.d by name.
package t5;

public enum CheckMode {
    SINGLE_DEFAULT_CHECKED,
    SINGLE_DEFAULT_UNCHECKED,
    MULTIPLE
}
