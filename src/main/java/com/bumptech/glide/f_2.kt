package com.bumptech.glide

import android.app.Activity
import android.content.ComponentCallbacks
import android.content.res.Resources
import androidx.fragment.app.Fragment
import kotlinx.coroutines.delay
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.scope.Scope
import kotlin.math.roundToInt

/**
 * Koin, collection, number and fragment helpers that the shrinker parked under Glide's package.
 * Not part of Glide.
 */
object f_2 {

    /** The global Koin container. */
    @JvmStatic
    fun x(): ca.d = ca.d.INSTANCE

    /** The Koin scope of an Android component: its own scope when it has one, else the root scope. */
    @OptIn(KoinInternalApi::class)
    @JvmStatic
    fun y(owner: ComponentCallbacks): Scope = owner.getKoinScope()

    /** The elements as a list (listOf(vararg)). */
    @JvmStatic
    fun <T> I(vararg elements: T): List<T> = elements.asList()

    /** A list of the one element (listOf(element)). */
    @JvmStatic
    fun <T> H(element: T): List<T> = listOf(element)

    /** dp to px with the display density, rounded. */
    @JvmStatic
    fun o(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /** The value rounded to the nearest int (roundToInt). */
    @JvmStatic
    fun R(value: Double): Int = value.roundToInt()

    /** Whether the text is null or empty. */
    @JvmStatic
    fun E(text: CharSequence?): Boolean = text.isNullOrEmpty()

    /** A new instance of the fragment class with that name (no-argument constructor). */
    @JvmStatic
    fun V(className: String): Fragment =
        Class.forName(className).getDeclaredConstructor().newInstance() as Fragment

    /** Suspends for the given milliseconds (delay). */
    @JvmStatic
    suspend fun m(millis: Long) = delay(millis)

    /** Runs the action while the activity is still shown (not finishing or destroyed). */
    @JvmStatic
    fun Q(activity: Activity, action: Function0<*>) {
        if (!activity.isFinishing && !activity.isDestroyed) {
            action.invoke()
        }
    }
}
