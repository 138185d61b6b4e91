/*
 * The button stays in the view hierarchy, so setting it back to VISIBLE shows it again in place.
 */
package util

import android.view.View

/** View updates after the step counter has started. */
object ViewHelper {
    /** The start button has done its job once counting runs: it is hidden, keeping its space. */
    @JvmStatic
    fun update(view: View) {
        view.visibility = View.INVISIBLE
    }
}
