/*
 * Keeps one shared SimpleDateFormat per pattern, all with the China locale and the default time
 * zone, plus the helpers the record lists use to show days and durations. Some fields are the same
 * instance under two names, so changing the pattern or time zone of one changes the other.
 * formatDuration and toSegments split seconds with integer division. toSegments returns
 * BreatheTrainSegment parts for display, and parseTimestamp accepts either the server's text time
 * or an epoch number.
 */
package utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import entity.BreatheTrainSegment;

/**
 * Date and duration formats shared by the record lists. The screens name some members
 * differently; members that share a body are the same thing. The formats are for the main thread.
 */
public final class DateFormatHolder {

    /** Day of a record, e.g. 2024-05-01. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    /** Day and time of a record, e.g. 2024-05-01 08:30. */
    public static final SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    /** Time of day, e.g. 08:30. */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.CHINA);
    /**
     * The same instance as timeFormat, not a copy.
     */
    public static final SimpleDateFormat TIME_FORMAT = timeFormat;
    /** Month header of a record list, e.g. 2024年05月. */
    public static final SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy年MM月", Locale.CHINA);
    /**
     * The same instance as yearMonthFormat, not a copy.
     */
    public static final SimpleDateFormat monthFormat = yearMonthFormat;
    /** Day without the year, e.g. 05月01日. */
    public static final SimpleDateFormat shortDateFormat = new SimpleDateFormat("MM月dd日", Locale.CHINA);
    /** Reads the day of a record (yyyy-MM-dd). */
    public static final DateFormat parseFormat = dateFormat;

    /**
     * Private, so only parseTimestamp uses this pattern with seconds precision.
     */
    private static final SimpleDateFormat serverTimeFormat =
            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    private DateFormatHolder() {
    }

    /** The day of {@code millis}, e.g. 2024-05-01. */
    public static String formatDate(long millis) {
        // Formats in the device's default time zone, so the same millis can give a different day
        // on a device set to another zone.
        return dateFormat.format(new Date(millis));
    }

    public static String format(long millis) {
        return formatDate(millis);
    }

    /** Seconds as hh:mm:ss, e.g. 3930 gives 01:05:30. */
    public static String formatDuration(int seconds) {
        // Integer division gives each part. For example, 59 gives 00:00:59. Hours above 99 print
        // with more digits, so 360000 gives 100:00:00.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * Seconds written as parts, largest first, leaving out zero parts: 3930 gives 1 时, 5 分, 30 秒.
     * Zero seconds give a single 0 秒.
     */
    public static ArrayList<BreatheTrainSegment> toSegments(int seconds) {
        ArrayList<BreatheTrainSegment> segments = new ArrayList<>();
        // An hour part appears only from a full hour up. For example, 3599 gives just 59 分 and 59
        // 秒.
        if (seconds >= 3600) {
            segments.add(new BreatheTrainSegment(seconds / 3600, "时"));
        }
        // Minutes come from the remainder after hours. For example, 3600 gives only 1 时, while
        // 3660 gives 1 时 and 1 分.
        if (seconds % 3600 >= 60) {
            segments.add(new BreatheTrainSegment(seconds % 3600 / 60, "分"));
        }
        // The isEmpty check matters only when no part has been added yet. Negative input also ends
        // here, because every earlier test fails: -5 gives one part of -5 秒.
        if (seconds % 60 > 0 || segments.isEmpty()) {
            segments.add(new BreatheTrainSegment(seconds % 60, "秒"));
        }
        return segments;
    }

    public static ArrayList<BreatheTrainSegment> segmentsOf(int seconds) {
        return toSegments(seconds);
    }

    public static ArrayList<BreatheTrainSegment> splitCountTime(int seconds) {
        return toSegments(seconds);
    }

    /**
     * Milliseconds of a server time: "yyyy-MM-dd HH:mm:ss", or a number of seconds (up to 10 digits)
     * or milliseconds. 0 when it is neither.
     */
    public static long parseTimestamp(String time) {
        // Null returns 0, the same as unreadable text, so callers cannot tell the two apart.
        if (time == null) {
            return 0L;
        }
        try {
            // parse reads from the start of the text and need not consume all of it, so characters
            // after the seconds still parse. A bare number fails here and goes on to the numeric
            // branch.
            return serverTimeFormat.parse(time).getTime();
        } catch (ParseException e) {
            try {
                long number = Long.parseLong(time.trim());
                // Up to ten digits after trimming count as seconds and are scaled. For example,
                // "1234567890" gives 1234567890000, while a 13-digit value is returned unchanged.
                return time.trim().length() <= 10 ? number * 1000L : number;
            } catch (NumberFormatException notANumber) {
                // Text that is neither a server time nor a whole number, such as 12.5, gives 0.
                return 0L;
            }
        }
    }
}
