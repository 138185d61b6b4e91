/*
 * A function object used as a view click listener. The activity and kind are fixed at
 * construction, and invoke dispatches on the kind.
 */
package app.clock.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.c
import com.dalbenix.nhealthywalk.ui.clock.MedicineRemindActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterClockActivity
import com.dalbenix.nhealthywalk.ui.clock.WaterRemindActivity
import com.dalbenix.nhealthywalk.ui.water.WaterViewModel
import kotlinx.coroutines.launch

/**
 * A screen's click, by [kind]: on the water clock page 1 checks in a cup, 3 opens the water
 * reminders, 5 the medicine reminders; 2 (body data) and 6 (water clock) close the screen.
 */
class ClickAction(private val activity: Activity, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        // Every kind other than 1, 3 and 5 finishes the activity.
        when (kind) {
            1 -> {
                // Kind 1 assumes the activity is a WaterClockActivity whose viewModel is a
                // WaterViewModel; any other activity fails the cast.
                val viewModel = (activity as WaterClockActivity).viewModel as WaterViewModel
                // drink() suspends, so it runs in the activity's lifecycleScope and is cancelled
                // with the activity. A null result is replaced by the default success text before
                // it is passed to c.L.
                activity.lifecycleScope.launch { c.L(activity, viewModel.drink() ?: "打卡成功") }
            }
            3 -> activity.startActivity(Intent(activity, WaterRemindActivity::class.java))
            5 -> activity.startActivity(Intent(activity, MedicineRemindActivity::class.java))
            else -> activity.finish()
        }
    }
}
