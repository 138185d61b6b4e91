/*
 * Function-object callbacks for the clock, habit and diary screens, each holding the screen or
 * fragment it changes. The list and calendar code calls invoke with the clicked key, index, date
 * or habit. Each callback then changes that screen's views, fields or adapter, or starts a reload
 * on the screen's view model.
 */
package app.clock.ui

import androidx.lifecycle.viewModelScope
import app.action.DeferredAction
import app.mood.HabitSync
import app.dialog.Habit
import views.ViewUtils
import com.dalbenix.nhealthywalk.ui.clock.ClockActivity
import com.dalbenix.nhealthywalk.ui.mood.AddHabitsFragment
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity
import com.dalbenix.nhealthywalk.ui.mood.EditHabitsFragment
import kotlinx.coroutines.launch
import util.DateFormatter
import kotlinx.coroutines.Dispatchers

// 根据打卡状态更新对应条目的视图
class CheckInStatusUpdater(private val parent: ClockActivity) : (String, Boolean) -> Unit {
    override fun invoke(key: String, completed: Boolean) {
        // An unknown key does nothing; if keys repeat, only the first matching item is updated.
        val item = parent.items.firstOrNull { it.key == key } ?: return
        // The not-completed branch only rebinds the click and leaves the indicator and text as
        // they are.
        if (completed) {
            // The completed state hides the indicator and rebinds the action view, so a tap on a
            // completed item no longer goes through DeferredAction kind 4.
            item.indicator?.let { ViewUtils.hide(it) }
            // 更新状态文本
            item.statusText?.text = "\u5df2\u6253\u5361" // 已打卡
            // 绑定完成状态下的点击动作
            item.actionView?.let { ViewUtils.setClickAction(it, ViewActionLambda.noop) }
        } else {
            // 绑定未完成状态下的点击动作
            item.actionView?.let { ViewUtils.setClickAction(it, DeferredAction(4, parent, item)) }
        }
    }
}

// 记录所选的下标
class HabitIconSelection(private val parent: AddHabitsFragment) : (Int, Int) -> Unit {
    override fun invoke(arg1: Int, arg2: Int) {
        // Only the second argument is stored; the first is ignored. ListAndPageCallback kind 15
        // calls its callback with the row position first and the adapter item second.
        parent.selectedIndex = arg2
    }
}

// 切换日期：今天直接刷新，历史日期交给 MoodViewModel 载入，然后刷新日历
class DiaryDateChange(private val parent: DiaryActivity) : (String, String) -> Unit {
    override fun invoke(checkedDate: String, displayDate: String) {
        // Only an exact string match with DateFormatter.today() counts as today, so checkedDate
        // must use the same date format.
        if (checkedDate == DateFormatter.today()) {
            // 选择的是今天
            parent.refreshTodayInfo()
        } else {
            // 选择的是历史日期：触发 MoodViewModel 的异步重新载入
            val viewModel = parent.viewModelLazy.value
            // displayDate goes only into the DeferredAction callback; HabitSync receives
            // checkedDate.
            val callback = DeferredAction(6, parent, displayDate)

            // The reload runs on Dispatchers.IO; this call does not wait for it.
            viewModel.viewModelScope.launch(Dispatchers.IO, block = HabitSync(callback, viewModel, checkedDate, null))
        }

        // The calendar is refreshed in both branches, before any history reload has finished.
        val calendar = parent.binding.miui10Calendar
        calendar.b.i()
        calendar.a.i()
    }
}

// 从列表中移除对应的习惯
class HabitRemoval(private val parent: EditHabitsFragment) : (Int, Habit) -> Unit {
    override fun invoke(arg: Int, habit: Habit) {
        // Only the first equal habit is removed; a habit not in the list is ignored.
        val index = parent.adapter.data.indexOf(habit)
        if (index != -1) {
            parent.adapter.removeAt(index)
        }
    }
}
