/*
 * Both methods forward the same arguments to ServiceUtils.startForegroundService, so they behave
 * identically. @JvmStatic lets Java call them as static methods.
 */
package service

import android.content.Context
import android.content.Intent

/** Starts a service that will put itself in the foreground (see [ServiceUtils]). */
object ServiceStarter {
    @JvmStatic
    fun startForegroundService(context: Context, intent: Intent) = ServiceUtils.startForegroundService(context, intent)

    /** Same as [startForegroundService], under the name the health page uses. */
    @JvmStatic
    fun startForeground(context: Context, intent: Intent) = ServiceUtils.startForegroundService(context, intent)
}
