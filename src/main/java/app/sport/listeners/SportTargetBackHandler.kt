/*
 * For the target activity, index 0 calls toggleKeyboard(false) and then finishes, 1 calls
 * onBackPressed(), and any other index calls toggleKeyboard(true).
 */
package app.sport.listeners

import com.dalbenix.nhealthywalk.ui.sport.SportTargetActivity

class SportTargetBackHandler(
    private val activity: SportTargetActivity,
    private val index: Int
) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        when (index) {
            0 -> {
                activity.toggleKeyboard(false)
                activity.finish()
            }
            1 -> {
                activity.onBackPressed()
            }
            else -> {
                activity.toggleKeyboard(true)
            }
        }
    }
}
