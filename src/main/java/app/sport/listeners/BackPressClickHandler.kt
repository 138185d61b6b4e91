/*
 * Click callback that always returns from SportDoubleLogActivity through onBackPressed; mode 1
 * then posts TargetHomeEvent(1) on the default EventBus, and any mode other than 0 or 1 posts
 * TargetHomeEvent(0).
 */
package app.sport.listeners

import android.view.View
import com.dalbenix.nhealthywalk.event.TargetHomeEvent
import com.dalbenix.nhealthywalk.ui.sport.SportDoubleLogActivity
import org.greenrobot.eventbus.EventBus

class BackPressClickHandler(private val activity: SportDoubleLogActivity, private val mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {
            0 -> activity.onBackPressed()
            1 -> {
                activity.onBackPressed()
                EventBus.getDefault().post(TargetHomeEvent(1))
            }
            else -> {
                activity.onBackPressed()
                EventBus.getDefault().post(TargetHomeEvent(0))
            }
        }
    }
}
