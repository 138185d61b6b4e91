package listeners

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.dispatch.SwitchTask
import com.dalbenix.nhealthywalk.ui.home.TargetSetActivity

/**
 * Target screen clicks: 0 back, 2 pick the step target, 4 the calorie target, 6 the drink target
 * (the value is kept on the screen until confirmed), 7 confirm (saves all three and closes).
 */
class TargetSetClickListener(private val activity: TargetSetActivity, private val code: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (code) {
            0 -> activity.finish()
            2 -> pick("步数目标", STEPS, "步") { activity.stepTarget = it }
            4 -> pick("卡路里目标", CALORIES, "卡") { activity.calorieTarget = it }
            6 -> pick("喝水目标", CUPS, "杯") { activity.drinkTarget = it }
            else -> SwitchTask(activity, 12).invoke()
        }
    }

    private fun pick(title: String, values: List<Int>, unit: String, onPicked: (Int) -> Unit) {
        val labels = values.map { "$it$unit" }.toTypedArray()
        AlertDialog.Builder(activity)
            .setTitle(title)
            .setItems(labels) { _, which ->
                onPicked(values[which])
                activity.initData()
            }
            .show()
    }

    private companion object {
        val STEPS = (2..20).map { it * 1000 }
        val CALORIES = (1..10).map { it * 100 }
        val CUPS = (1..12).toList()
    }
}
