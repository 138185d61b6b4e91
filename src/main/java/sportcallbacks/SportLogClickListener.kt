/*
 * A click is routed by the kind given at construction, not by the clicked view, so one class
 * serves both the title and the back button.
 */
package sportcallbacks

import android.view.View
import com.dalbenix.nhealthywalk.ui.sport.SportLogActivity

/** Clicks of the sport log screen: 0 (the title) opens or closes the tag list, 1 (back) closes the screen. */
class SportLogClickListener(
    private val activity: SportLogActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> activity.toggleTagList()
            else -> activity.finish()
        }
    }
}
