/*
 * Handles target screen clicks by code. A pick opens a wheel dialog seeded with the current target
 * and writes the choice back to the activity. The other codes close the screen or hand over to
 * SwitchTask.
 */
package listeners

import android.view.View
import app.dispatch.SwitchTask
import com.dalbenix.nhealthywalk.dialog.CommonWheelDialog
import com.dalbenix.nhealthywalk.ui.home.TargetSetActivity

/**
 * Target screen clicks: 0 back, 2 pick the step target, 4 the calorie target, 6 the drink target
 * on the wheel dialog (the value is kept on the screen until confirmed), 7 confirm (saves all three
 * and closes).
 */
class TargetSetClickListener(private val activity: TargetSetActivity, private val code: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (code) {
            0 -> activity.finish()
            2 -> pick(0, activity.stepTarget) { activity.stepTarget = it }
            4 -> pick(1, activity.calorieTarget) { activity.calorieTarget = it }
            6 -> pick(2, activity.drinkTarget) { activity.drinkTarget = it }
            else -> SwitchTask(activity, 12).invoke()
        }
    }

    private fun pick(type: Int, current: Int, onPicked: (Int) -> Unit) {
        val dialog = CommonWheelDialog()
        // The picked value is stored before initData runs, so the refresh sees it; close is called
        // last.
        dialog.mWheelSelectListener = { value, close ->
            onPicked(value)
            activity.initData()
            close()
        }
        // "type" says which target is picked (0 steps, 1 calories, 2 drink) and "data" is the
        // starting value: code 4 sends type 1 with calorieTarget.
        dialog.show(activity.supportFragmentManager) {
            it.putInt("type", type)
            it.putInt("data", current)
        }
    }
}
