package app.sport.listeners

import com.dalbenix.nhealthywalk.ui.sport.SportActivity

/**
 * Index 0 finishes only when showStopConfirmDialog() returns false. Index 1 pauses, 2 resumes,
 * and 3 and above call showStopConfirmDialog() and ignore its result.
 */
class SportActivityClickHandler(
    private val activity: SportActivity,
    private val index: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (index) {
            0 -> {
                if (!activity.showStopConfirmDialog()) {
                    activity.finish()
                }
            }
            else -> {
                when(index) {
                    1 -> activity.stopSport(false)
                    2 -> SportActivity.startSport(activity)
                    else -> activity.showStopConfirmDialog()
                }
            }
        }
    }
}
