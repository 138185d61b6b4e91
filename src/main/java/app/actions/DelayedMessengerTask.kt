/*
 * A TimerTask that picks its work by kind and casts its two untyped arguments to match. Kinds 1
 * and 7 pass an IntRef counter and their activity to a SecondTickTask on that activity's UI
 * thread. Kinds 0, 2, 3, 4, 5, 6 and 8 wrap an IBinder in a Messenger and send it a message with
 * what 0, whose replyTo is the given screen's messenger. Any other kind builds a SecondTickTask
 * for a WaterFragment and runs it on the main thread.
 */
package app.actions

import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import app.dispatch.SecondTickTask
import com.dalbenix.nhealthywalk.ui.CountStepsFragment
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.home.HomeFragment
import com.dalbenix.nhealthywalk.ui.main.MainFragment
import com.dalbenix.nhealthywalk.ui.main.StepBreatheFragment
import com.dalbenix.nhealthywalk.ui.sport.HomeHealthFragment
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import com.dalbenix.nhealthywalk.ui.water.WaterFragment
import java.util.TimerTask
import kotlin.jvm.internal.Ref.IntRef
import threading.MainHandler

/**
 * Arguments must match the kind, because the casts happen only when the timer fires, and a
 * mismatch throws ClassCastException on the timer thread.
 */
class DelayedMessengerTask(
    private val kind: Int,
    private val first: Any,
    private val second: Any,
) : TimerTask() {
    override fun run() {
        when (kind) {
            1 -> {
                val activity = first as WaterClockActivity
                val func = second as IntRef
                // TimerTask.run executes on the Timer's background thread, so UI work is handed
                // back through runOnUiThread.
                activity.runOnUiThread(SecondTickTask(17, func, activity))
            }

            7 -> {
                val activity = first as SportActivity
                val func = second as IntRef
                activity.runOnUiThread(SecondTickTask(18, func, activity))
            }

            0 -> {
                val messenger = Messenger(first as IBinder)
                // Message.obtain(null, 0) takes a pooled Message with what 0 and no target
                // Handler, and the receiver answers through replyTo.
                val msg = Message.obtain(null, 0)
                msg.replyTo = (second as CountStepsFragment).messenger
                messenger.send(msg)
            }

            3 -> {
                val messenger = Messenger(first as IBinder)
                val msg = Message.obtain(null, 0)
                msg.replyTo = (second as MainFragment).messenger
                messenger.send(msg)
            }

            8 -> {
                val messenger = Messenger(first as IBinder)
                val msg = Message.obtain(null, 0)
                msg.replyTo = (second as SportFragment).messenger
                messenger.send(msg)
            }

            6 -> {
                val messenger = Messenger(first as IBinder)
                val msg = Message.obtain(null, 0)
                msg.replyTo = (second as SportActivity).messenger
                messenger.send(msg)
            }

            5 -> {
                val messenger = Messenger(first as IBinder)
                val msg = Message.obtain(null, 0)
                msg.replyTo = (second as HomeHealthFragment).messenger
                messenger.send(msg)
            }

            4 -> {
                val messenger = Messenger(first as IBinder)
                val msg = Message.obtain(null, 0)
                msg.replyTo = (second as StepBreatheFragment).messenger
                messenger.send(msg)
            }

            2 -> {
                val messenger = Messenger(first as IBinder)
                val msg = Message.obtain(null, 0)
                msg.replyTo = (second as HomeFragment).messenger
                messenger.send(msg)
            }

            else -> {
                // In this branch the IntRef comes first and the fragment second, which is the
                // reverse of kinds 1 and 7.
                val func = first as IntRef
                val target = second as WaterFragment
                val runnable = SecondTickTask(21, func, target)
                // Run directly on the main thread, otherwise post to it
                if (Looper.myLooper() == Looper.getMainLooper()) runnable.run()
                else MainHandler.handler.post(runnable)
            }
        }
    }

    companion object {
        /**
         * Kind 0 is the CountStepsFragment binder branch.
         */
        const val DEFAULT_TYPE = 0
    }
}
