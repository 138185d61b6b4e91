// Stand-in for joda-time's LocalDate under the shortened name NCalendar's minified build gives it
// (z9.n_2): a calendar date without time, as the NCalendar stand-in hands dates to the app.
package z9;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class n_2 implements Comparable<n_2> {
    public final int year;
    /** 1..12 */
    public final int month;
    public final int day;

    public n_2(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static n_2 now() {
        return of(Calendar.getInstance());
    }

    public static n_2 of(Calendar calendar) {
        return new CalendarDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** Parses "yyyy-MM-dd". */
    public static n_2 parse(String text) {
        String[] parts = text.trim().split("-");
        return new CalendarDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
    }

    public Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    public n_2 plusDays(int days) {
        Calendar calendar = toCalendar();
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return of(calendar);
    }

    public n_2 plusMonths(int months) {
        Calendar calendar = toCalendar();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, months);
        return of(calendar);
    }

    /** 1 = Sunday .. 7 = Saturday, as java.util.Calendar counts. */
    public int dayOfWeek() {
        return toCalendar().get(Calendar.DAY_OF_WEEK);
    }

    /** The date in the given joda-style pattern (toString(pattern)); Y is the year as y is. */
    public String p(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern.replace('Y', 'y'), Locale.getDefault());
        return format.format(toCalendar().getTime());
    }

    @Override
    public int compareTo(n_2 other) {
        return Integer.compare(year * 10000 + month * 100 + day, other.year * 10000 + other.month * 100 + other.day);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && compareTo((n_2) other) == 0;
    }

    @Override
    public int hashCode() {
        return year * 10000 + month * 100 + day;
    }

    /** "yyyy-MM-dd" */
    @Override
    public String toString() {
        return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
    }
}
