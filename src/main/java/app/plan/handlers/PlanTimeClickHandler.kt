/*
 * Drives the timed plan screen. invoke sends kind 1 progress numbers to the duration label and
 * passes views of other kinds to onClick. There, kind 0 closes the screen, kind 2 toggles the
 * timer, and any other kind saves the session as a PlanTimeEntity before resetting the timer and
 * the display.
 */
package app.plan.handlers

import android.view.View
import codec.PlanEncoder
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity
import com.dalbenix.nhealthywalk.ui.plan.PlanTimeActivity
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel
import utils.DateFormatHolder
import java.util.ArrayList

class PlanTimeClickHandler(
    val activity: PlanTimeActivity,
    val kind: Int,
) : (Any?) -> Unit {

    fun onClick(view: View) {
        when (kind) {
            0 -> activity.finish()
            2 -> {
                activity.timerViewModel.toggle()
                PlanTimeActivity.updateActionButton(activity)
            }
            else -> {
                // The tick count and start time are read here, before the reset below sets them to
                // zero.
                val planViewModel = activity.`planViewModel$delegate`.value as PlanViewModel
                val planType = activity.planType
                val timerTick = activity.timerViewModel.tickCount
                val timerStart = activity.timerViewModel.startTime
                val endTime = System.currentTimeMillis()
                val planStore = planViewModel.planStore.value as PlanListState
                val newEntry = PlanTimeEntity(planType, timerTick, timerStart, endTime)

                // Newest record goes first, then the whole list is written back.
                val list = ArrayList<PlanTimeEntity>()
                val saved = planStore.getRecords(planType)
                if (saved != null) {
                    list.addAll(saved)
                }
                // Prepending keeps the newest record first, so a saved [A, B] becomes [new, A, B].
                list.add(0, newEntry)
                // Each plan type has its own list, so planType 3 uses the key key_time_list_3.
                val key = "key_time_list_$planType"
                PlanListState.store().encode(key, if (list.isEmpty()) "" else PlanEncoder.encode(list))

                val timer = activity.timerViewModel
                timer.running = false
                timer.toggleTimer?.cancel(null)
                timer.toggleTimer = null
                // All timer fields are cleared, so the next session starts from tick 0 and start
                // time 0.
                timer.tickCount = 0
                timer.startTime = 0L
                PlanTimeActivity.updateActionButton(activity)

                val tvSelectTime = activity.binding.tvCountTime
                // After the save, the label goes back to a zero duration.
                tvSelectTime.setText(DateFormatHolder.formatDuration(0))

                activity.updateFinishButton()
                // 刷新记录
                activity.refreshRecords()
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            1 -> {
                // Kind 1 receives a number, not a View, so through invoke it never reaches
                // onClick.
                val progress = (p1 as Number).toInt()
                val tvSelectTime = activity.binding.tvCountTime
                tvSelectTime.setText(DateFormatHolder.formatDuration(progress))

                activity.updateFinishButton()
                return Unit
            }
            else -> {
                onClick(p1 as View)
                return Unit
            }
        }
    }
}
