/*
 * Click handler that closes its activity, whatever view was tapped, returning to whatever is below
 * it in the back stack.
 */
package listener

import android.view.View
import com.dalbenix.nhealthywalk.ui.sport.SportChooseActivity

/** Back button of the sport start page (kind 9): closes the page. */
class ActionClickListener(
    private val activity: SportChooseActivity,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.finish()
    }
}
