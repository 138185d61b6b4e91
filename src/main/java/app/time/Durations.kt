/*
 * Formats a second count for display.
 */
package app.time

import java.util.Locale

/** Seconds as mm:ss, or hh:mm:ss from one hour on; 125 gives 02:05. */
fun Int.formatSeconds(): String {
    // Negative input counts as 0.
    val seconds = coerceAtLeast(0)
    // 3599 gives 59:59, while 3600 gives 01:00:00.
    return if (seconds >= 3600) {
        String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    } else {
        String.format(Locale.CHINA, "%02d:%02d", seconds / 60, seconds % 60)
    }
}
