// Stand-in for the log printer of the maker's ad SDK (package adlog): tag(...) names the source of the
// next line, log(...) writes a failure to the Android log under that tag.
package adlog;

import android.util.Log;

public final class LogPrinter implements Logger {
    private String nextTag = "CJAdSdk";

    /** Tag of the next line; returns this printer. */
    public LogPrinter tag(String tag) {
        nextTag = tag;
        return this;
    }

    /** Writes the failure with its stack trace. */
    public void log(Throwable error) {
        Log.e(nextTag, String.valueOf(error != null ? error.getMessage() : null), error);
    }
}
