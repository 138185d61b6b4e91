package r8

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlinx.coroutines.flow.Flow
import util.DateFormatter

/** Flow, settings and keyboard helpers under the names the app's files use. */
object d0_2 {

    /** Collects [flow], running [action] (a suspend function of the value) on each value. */
    @JvmStatic
    suspend fun o(flow: Flow<*>, action: Any) {
        flow.collect { com.bumptech.glide.c.callSuspend(action, it) }
    }

    /** The setting saved under [key], or [defaultValue]. */
    @JvmStatic
    fun m0(defaultValue: Any?, key: String): Any? = DateFormatter.get(defaultValue, key)

    /** Saves [value] under [key]. */
    @JvmStatic
    fun n0(value: Any?, key: String) = DateFormatter.saveString(value, key)

    /** Today's date, yyyy-MM-dd. */
    @JvmStatic
    fun W(): String = DateFormatter.today()

    /** Cups of water drunk today. */
    @JvmStatic
    fun a0(): Int = DateFormatter.getWaterCount()

    /** Daily water target (cups). */
    @JvmStatic
    fun V(): Int = DateFormatter.getWaterTarget()

    /** Daily step target. */
    @JvmStatic
    fun T(): Int = DateFormatter.getStepTarget()

    /** Daily calorie target. */
    @JvmStatic
    fun S(): Int = DateFormatter.getCalorieTarget()

    /** Hides the soft keyboard of the activity's window. */
    @JvmStatic
    fun k(activity: Activity) {
        val focused: View = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focused.windowToken, 0)
    }
}
