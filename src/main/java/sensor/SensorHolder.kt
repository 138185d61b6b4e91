/*
 * Requires only a context, and the implementer decides which context that is.
 */
package sensor

import android.content.Context

/** Something that reads the device sensors with its context (the step service). */
interface SensorHolder {
    val context: Context
}
