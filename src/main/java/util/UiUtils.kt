/*
 * Stateless helpers. dpToPx uses the system resources' density, so 10dp at density 2.75 gives
 * 27.5, rounded to 28. newFragment builds by reflection and throws if the class or its no-argument
 * constructor is missing.
 */
package util

import android.app.Activity
import android.content.res.Resources
import androidx.fragment.app.Fragment
import kotlin.math.roundToInt

/**
 * Dimension, fragment and activity helpers.
 */
object UiUtils {

    /** dp to px with the display density, rounded. */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** A new instance of the fragment class with that name (no-argument constructor). */
    @JvmStatic
    fun newFragment(className: String): Fragment =
        Class.forName(className).getDeclaredConstructor().newInstance() as Fragment

    /** Runs the action while the activity is still shown (not finishing or destroyed). */
    @JvmStatic
    fun runIfShown(activity: Activity, action: Function0<*>) {
        // A callback that arrives after finish() or destruction is dropped, so the action never
        // touches a closing screen.
        if (!activity.isFinishing && !activity.isDestroyed) {
            action.invoke()
        }
    }
}
