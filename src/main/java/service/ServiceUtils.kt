/*
 * ContextCompat calls startForegroundService on Android 8 and later, and startService before that.
 */
package service

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat

/** Starts a service that will put itself in the foreground (required from Android 8). */
object ServiceUtils {
    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) {
        ContextCompat.startForegroundService(context, intent)
    }
}
