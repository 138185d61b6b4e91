// Stand-in for MPAndroidChart's Utils under the shortened name the app's code uses.
package q2;

import android.content.res.Resources;

public final class g_2 {
    private g_2() {
    }

    /** Density-independent pixels to pixels. */
    public static float c(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
