/*
 * Click handler that finishes the fitness knowledge activity for any view and any kind value it is
 * given.
 */
package callbacks

import android.view.View
import com.dalbenix.nhealthywalk.ui.sport.FitnessKnowledgeActivity

/** Click of the fitness knowledge screen's back button (kind 21): closes the screen. */
class ActivityCallback(
    private val activity: FitnessKnowledgeActivity,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
