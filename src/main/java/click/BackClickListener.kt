/*
 * Click handler that finishes the activity only when showStopConfirmDialog returns false; a true
 * result leaves the screen open.
 */
package click

import android.view.View
import com.dalbenix.nhealthywalk.ui.sport.SportActivity

/**
 * Back button of the sport session screen (kind 8): leaves like the system back does, that is
 * only when no stop confirmation is waiting.
 */
class BackClickListener(
    private val activity: SportActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (!activity.showStopConfirmDialog()) {
            activity.finish()
        }
    }
}
