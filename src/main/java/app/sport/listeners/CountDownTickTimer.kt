/*
 * Drives the session clock from the main looper: a self-reposting Runnable adds a second to the
 * activity's elapsedTime and redraws it.
 */
package app.sport.listeners

import android.os.Handler
import android.os.Looper
import com.dalbenix.nhealthywalk.databinding.ActivitySportBinding
import com.dalbenix.nhealthywalk.ui.sport.SportActivity
import java.util.Locale

/**
 * The clock of a running sport session: from [start] until [cancel], adds a second to the
 * activity's elapsedTime (milliseconds) every second and shows it as hh:mm:ss.
 */
class CountDownTickTimer(private val activity: SportActivity) {
    private val handler = Handler(Looper.getMainLooper())
    private val tick = object : Runnable {
        override fun run() {
            activity.elapsedTime += 1000
            show()
            // Reposts itself, so the ticks keep coming until the Runnable is removed.
            handler.postDelayed(this, 1000L)
        }
    }

    fun start() {
        // Removing any pending tick first means a repeated start never runs two ticks in parallel.
        handler.removeCallbacks(tick)
        show()
        // The display updates at once, and the first added second comes a full second later.
        handler.postDelayed(tick, 1000L)
    }

    fun cancel() {
        // elapsedTime is left untouched, so a later start carries on from the stopped value.
        handler.removeCallbacks(tick)
    }

    private fun show() {
        // 3725000 ms gives 3725 s, shown as 01:02:05.
        val seconds = activity.elapsedTime / 1000
        (activity.binding as ActivitySportBinding).tvSportTime.text =
            String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
