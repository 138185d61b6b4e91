/*
 * Holds one flag computed once, when the class loads, from Build.MANUFACTURER.
 */
package display;

import android.os.Build;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Whether the device has MIUI's full-screen gesture setting ("force_fsg_nav_bar"), with which the
 * navigation bar may be hidden: Xiaomi devices.
 */
public final class NavBarFlags {
    /**
     * The name comparison ignores case. As an AtomicBoolean, the value can still be changed later
     * from any thread.
     */
    public static final AtomicBoolean forceFsgNavBarSupported =
            new AtomicBoolean("Xiaomi".equalsIgnoreCase(Build.MANUFACTURER));

    private NavBarFlags() {
    }
}
