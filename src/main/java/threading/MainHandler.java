/*
 * One Handler bound to the main looper, created when the class loads and shared by all callers.
 */
package threading;

import android.os.Handler;
import android.os.Looper;

/** A handler on the main looper, for posting work to the UI thread. */
public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private MainHandler() {
    }
}
