/*
 * Reads the platform's status_bar_height dimension by name for the given context's resources.
 * screenDensity is taken from the system resources once, when the class loads.
 */
package statusbar;

import android.content.Context;
import android.content.res.Resources;

/** Status bar and screen metrics for laying content out under a transparent status bar. */
public final class StatusBarUtils {

    /** Screen density (pixels per dp). */
    public static final float screenDensity = Resources.getSystem().getDisplayMetrics().density;

    private StatusBarUtils() {
    }

    /** Height of the status bar in pixels, as the system dimension gives it; 0 if it has none. */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // getIdentifier gives 0 when no such resource exists, and the next line turns that into a
        // height of 0 rather than a failed lookup.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /**
     * Gives the same result as getStatusBarHeight, under a second name.
     */
    public static int statusBarHeight(Context context) {
        return getStatusBarHeight(context);
    }
}
