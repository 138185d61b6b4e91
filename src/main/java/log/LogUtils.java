/*
 * Static wrapper that writes a debug line through Android's Log.d, unchanged.
 */
package log;

import android.util.Log;

/**
 * Debug log lines of the sport tab.
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
