package app.sport.listeners

import com.dalbenix.nhealthywalk.ui.sport.SportActivity

/**
 * Index 0 finishes only when interceptExit() returns false. Index 3 and above call interceptExit()
 * and ignore its result.
 */
class SportActivityClickHandler(
    private val activity: SportActivity,
    private val index: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (index) {
            0 -> {
                if (!activity.interceptExit()) {
                    activity.finish()
                }
            }
            else -> {
                when(index) {
                    1 -> activity.setRunning(false)
                    2 -> activity.onStatusClicked()
                    else -> activity.interceptExit()
                }
            }
        }
    }
}
