/*
 * Forwards to StatusBarUtils.getStatusBarHeight, so both give the same pixel height for a context.
 */
package statusbar;

import android.content.Context;

/**
 * Status bar height, under the name the body data and fitness knowledge screens use.
 */
public final class StatusBarHelper {
    private StatusBarHelper() {
    }

    public static int getStatusBarHeight(Context context) {
        return StatusBarUtils.getStatusBarHeight(context);
    }
}
