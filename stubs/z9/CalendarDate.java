// Stand-in for joda-time's LocalDate under the second name the app's files give it (z9.CalendarDate):
// the same date type as z9.n_2; every date the NCalendar stand-in hands out is one of these.
package z9;

public class CalendarDate extends n_2 {
    public CalendarDate(int year, int month, int day) {
        super(year, month, day);
    }

    /** The date in the given joda-style pattern, e.g. "YYYY-MM". */
    public String format(String pattern) {
        return p(pattern);
    }
}
