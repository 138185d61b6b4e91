/*
 * Runs one of two actions for the sport screen, picked by kind.
 */
package app.sport.listeners

import android.view.View
import com.dalbenix.nhealthywalk.databinding.ActivitySportBinding
import com.dalbenix.nhealthywalk.ui.sport.SportActivity

/**
 * Callbacks of the sport session screen. Kind 0: the countdown before the start is over, so the
 * overlay goes and the session starts counting steps. Kind 2: the user confirmed stopping a
 * session too short to keep, so the screen closes.
 */
class SportActionCallback(
    private val activity: SportActivity,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                (activity.binding as ActivitySportBinding).llDownTime.visibility = View.GONE
                // Every kind other than 0 closes the screen.
                SportActivity.startSport(activity)
                activity.bindStepService()
            }
            else -> activity.finish()
        }
    }
}
