package handlers

import android.view.View
import com.dalbenix.nhealthywalk.databinding.ActivityBodyDataBinding
import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity

/**
 * Click of the body data screen's save button (kind 7): stores the six measurements and closes
 * the screen.
 */
class BindingHandler(
    private val kind: Int,
    private val activity: BodyDataActivity,
    private val binding: ActivityBodyDataBinding,
) : (View) -> Unit {
    override fun invoke(view: View) {
        BodyDataActivity.saveBodyData(activity)
    }
}
