/*
 * Static helpers for Java and Kotlin callers: dp conversion, coroutine launch and context
 * switching with Java-style default masks, toasts, a permission check, result-value wrappers, a
 * bitmap config test and a daily calendar reminder. The overloads of z and O that take Any accept
 * a suspend function written as a class and run it through callSuspend. Every toast goes through
 * the Context overload of L. The calendar helper queries and inserts through the calendar
 * provider, so the caller must hold calendar read and write permissions.
 */
package com.bumptech.glide

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.provider.CalendarContract
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.coroutines.suspendCoroutine
import kotlin.math.roundToInt

/**
 * Coroutine, toast, permission and calendar helpers under the name the app's files call.
 * Not part of Glide.
 */
object c {

    /** dp to px with the display density, rounded. */
    @JvmStatic
    fun o(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * Starts [block] in [scope] (CoroutineScope.launch); the block receives the new coroutine's
     * scope. Bit 0 of [mask] set means the default context, bit 1 the default start.
     */
    @JvmSynthetic
    @JvmStatic
    fun z(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: Int,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): Job {
        // A set bit 0 or a null context both give EmptyCoroutineContext, so the coroutine inherits
        // only the scope's context; for example, mask 1 ignores a passed dispatcher.
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        // When bit 1 is clear, start indexes CoroutineStart.entries (DEFAULT, LAZY, ATOMIC,
        // UNDISPATCHED). Mask 0 with start 1 gives a lazy job that runs only once started, and an
        // index outside 0 to 3 throws. Mask 3 takes both defaults.
        val mode = if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start]
        return scope.launch(ctx, mode, block)
    }

    /** [z] for a suspend function of the scope written as a class. */
    @JvmStatic
    fun z(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        z(scope, context, start, { callSuspend(block, this) }, mask)

    /** Runs [block] in [context] and returns its result (withContext). */
    @JvmSynthetic
    @JvmStatic
    suspend fun O(block: suspend CoroutineScope.() -> Any?, context: CoroutineContext): Any? =
        withContext(context, block)

    /** [O] for a suspend function of the scope written as a class. */
    @JvmStatic
    suspend fun O(block: Any, context: CoroutineContext): Any? =
        withContext(context) { callSuspend(block, this) }

    /**
     * Runs [block], a suspend function of one argument, with [argument] and returns its result.
     * It is started as a new coroutine on the caller's context, so a lambda written as a class is
     * reached through its create(value, completion), as for any coroutine start.
     */
    @JvmSynthetic
    internal suspend fun callSuspend(block: Any, argument: Any?): Any? {
        // The unchecked cast treats the block as a suspend function with argument as its receiver.
        // The caller stays suspended until the started coroutine resumes the continuation with the
        // block's result, or with its exception, which is then rethrown here.
        @Suppress("UNCHECKED_CAST")
        val function = block as suspend Any?.() -> Any?
        return suspendCoroutine { continuation -> function.startCoroutine(argument, continuation) }
    }

    /** Short toast over the fragment's context. */
    @JvmStatic
    fun L(fragment: Fragment, message: CharSequence?) {
        // A detached fragment has no context, so the toast is skipped instead of throwing.
        val context = fragment.context ?: return
        L(context, message)
    }

    /** Short toast. */
    @JvmStatic
    fun L(context: Context, message: CharSequence?) {
        Toast.makeText(context.applicationContext ?: context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Toast on the activity after [delayMillis] (at once for 0), then runs [action] when one is
     * given. [mask] tells which trailing arguments took their defaults.
     */
    @JvmStatic
    fun M(activity: Activity, message: CharSequence?, delayMillis: Long, action: Any?, mask: Int) {
        // One Runnable serves both paths. The isFinishing check guards only the toast, so the
        // action runs even while the activity is finishing.
        val show = Runnable {
            if (!activity.isFinishing) {
                L(activity, message)
            }
            // The action runs only when it is a Function0; any other non-null value is ignored.
            @Suppress("UNCHECKED_CAST")
            (action as? Function0<Any?>)?.invoke()
        }
        // A positive delay posts to the main looper; zero or a negative delay runs the toast and
        // action at once on the calling thread.
        if (delayMillis > 0) {
            Handler(Looper.getMainLooper()).postDelayed(show, delayMillis)
        } else {
            show.run()
        }
    }

    /** Toast over the fragment, then runs [action] (for example finishing the page). */
    @JvmStatic
    fun H(fragment: Fragment, message: CharSequence?, action: Function0<*>?, mask: Int) {
        // Unlike M, there is no delay and no finishing check: the toast is shown when the fragment
        // is attached, and the action runs straight after it either way.
        L(fragment, message)
        action?.invoke()
    }

    /** Whether [permission] is granted to the app. */
    @JvmStatic
    fun v(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Throws the exception held by a failed result value (Result.throwOnFailure). */
    @JvmStatic
    fun I(result: Any?) {
        d.throwOnFailure(result)
    }

    /** The result value holding [exception] (Result.failure), for resumeWith. */
    @JvmStatic
    fun f(exception: Throwable): Any = d.createFailure(exception)

    /** Whether [config] is the hardware bitmap config (API 26+). */
    @JvmStatic
    fun w(config: Bitmap.Config): Boolean =
        Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE

    /**
     * Adds a daily calendar event at [hour]:00 (today, or tomorrow once that time has passed) to
     * the first calendar on the device, with an alert at its start. Returns the event id, or null
     * when the device has no calendar or the insert fails.
     */
    @JvmStatic
    fun E(activity: Activity, hour: Int, title: String, description: String?): Long? {
        // Returns null without inserting anything when the query finds no calendar; otherwise the
        // first row of the Calendars query, in the provider's order, is used.
        val resolver = activity.contentResolver
        val calendarId = resolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            null, null, null
        )?.use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else null } ?: return null

        // Calendar.getInstance holds the current moment in the default zone; setting the hour and
        // zeroing the smaller fields gives today at hour:00. Calendar is lenient, so hour 25 rolls
        // over to 01:00 the next day.
        val start = Calendar.getInstance()
        start.set(Calendar.HOUR_OF_DAY, hour)
        start.set(Calendar.MINUTE, 0)
        start.set(Calendar.SECOND, 0)
        start.set(Calendar.MILLISECOND, 0)
        // Called at 09:30 with hour 8, today's 08:00 has passed, so the event starts tomorrow at
        // 08:00; called at 07:30, it starts today.
        if (start.timeInMillis < System.currentTimeMillis()) {
            start.add(Calendar.DAY_OF_MONTH, 1)
        }
        val event = ContentValues()
        event.put(CalendarContract.Events.CALENDAR_ID, calendarId)
        event.put(CalendarContract.Events.TITLE, title)
        event.put(CalendarContract.Events.DESCRIPTION, description)
        event.put(CalendarContract.Events.DTSTART, start.timeInMillis)
        // A recurring event takes DURATION instead of DTEND: PT10M makes each occurrence ten
        // minutes long, and the rule repeats it every day.
        event.put(CalendarContract.Events.DURATION, "PT10M")
        event.put(CalendarContract.Events.RRULE, "FREQ=DAILY")
        // The event is tied to the device's zone, so the daily start stays at the same local hour.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        // Marks the event as having an alarm, which the reminder row inserted below provides.
        event.put(CalendarContract.Events.HAS_ALARM, 1)
        val eventUri = resolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return null
        // The new row's id is the last segment of the returned URI; a non-numeric segment returns
        // null after the event has already been inserted, and no reminder is added.
        val eventId = eventUri.lastPathSegment?.toLongOrNull() ?: return null

        val reminder = ContentValues()
        reminder.put(CalendarContract.Reminders.EVENT_ID, eventId)
        // MINUTES 0 fires the alert at the event's start time itself.
        reminder.put(CalendarContract.Reminders.MINUTES, 0)
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        resolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
        return eventId
    }
}
