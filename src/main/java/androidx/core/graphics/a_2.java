package androidx.core.graphics;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

/**
 * Service helper the shrinker parked under AndroidX Core's package (not part of it).
 */
public final class a_2 {
    private a_2() {
    }

    /** Starts the service in the foreground (Android 8 and later), as a plain service before. */
    public static void z(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
