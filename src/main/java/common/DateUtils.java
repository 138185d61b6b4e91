/*
 * Static delegate to DateFormatHolder.formatDate with no formatting of its own. The class cannot
 * be instantiated.
 */
package common;

import utils.DateFormatHolder;

/**
 * Day texts of the local sport store.
 */
public final class DateUtils {
    private DateUtils() {
    }

    /** The day of millis, yyyy-MM-dd (the form sport records are dated with). */
    public static String formatDate(long millis) {
        return DateFormatHolder.formatDate(millis);
    }
}
