/*
 * Function object run when a dialog chain ends. For kind 0 it posts a FlowCompleteEvent on the
 * default EventBus. Every kind returns Unit.
 */
package dialogchain

import com.dalbenix.nhealthywalk.event.FlowCompleteEvent
import com.dalbenix.nhealthywalk.ui.main.MainActivity
import org.greenrobot.eventbus.EventBus

/**
 * Runs when the start-up dialog chain of [activity] has ended: kind 0 tells the step pages that
 * the start-up flow is complete, so they go on to the step permission.
 */
class DialogChainCallback(private val activity: MainActivity, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Nothing is posted while the activity is finishing, for example after the privacy prompt
        // was declined.
        if (kind == 0 && !activity.isFinishing) {
            EventBus.getDefault().post(FlowCompleteEvent())
        }
        return Unit
    }
}
