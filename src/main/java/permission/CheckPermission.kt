/*
 * A top-level function that forwards all four arguments unchanged to ActivityUtils.checkAndRun, so
 * its behaviour is entirely that call's.
 */
package permission

import android.app.Activity
import ads.ActivityUtils

/**
 * The gate before a feature, under the name the target screen uses (see ads.ActivityUtils): runs
 * [onDone], or tells [onCode] the code of a failed gate.
 */
fun checkPermission(code: Int, activity: Activity, onDone: () -> Any?, onCode: (Int) -> Any?) {
    ActivityUtils.checkAndRun(code, activity, onDone, onCode)
}
