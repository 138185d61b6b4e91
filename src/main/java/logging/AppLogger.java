/*
 * Static wrapper that passes a tag and a message to Log.d at debug level, unchanged.
 */
package logging;

import android.util.Log;

/**
 * Debug log lines of the sport session screen.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
