/*
 * Resolves a view model for an activity by kind through ViewModelProvider. The provider returns
 * the instance already held in the activity's ViewModelStore, or creates one with the default
 * factory. Because the store belongs to the activity, kinds that map to one class, such as 14 and
 * 15, get the same object within that activity.
 */
package app.actions

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalbenix.nhealthywalk.ui.PlaceholderViewModel
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.water.WaterViewModel
import com.dalbenix.nhealthywalk.ui.main.MainViewModel
import com.dalbenix.nhealthywalk.ui.main.TodayStepsViewModel
import com.dalbenix.nhealthywalk.ui.main.TabSwitchInsertAdViewModel
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel
import com.dalbenix.nhealthywalk.ui.plan.PlanRunViewModel
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import kotlin.reflect.KClass

/**
 * Gives an activity's view model, looked up in (or created for) the activity; [kind] picks the
 * class: 0 placeholder host, 1 breathing, 9 water clock, 10-13 main screen (page events, today's
 * steps, tab-switch ads, profile), 14-16 mood screens, 17/20 plans, 18/19/25 run plans, 21 plan
 * timer, 23-27 sport screens.
 */
class ActivityViewModelInit(
    private val activity: ComponentActivity,
    private val kind: Int,
) : () -> ViewModel {

    /**
     * The result is typed only as ViewModel, so callers cast it to the class their kind picks.
     */
    private fun resolve(clazz: KClass<out ViewModel>): ViewModel = ViewModelProvider(activity)[clazz.java]

    /**
     * 25 is matched before the else branch, so it gets PlanRunViewModel. Unlisted kinds, such as 2
     * to 8 and 22, fall through to SportViewModel.
     */
    override fun invoke(): ViewModel = when (kind) {
        0 -> resolve(PlaceholderViewModel::class)
        1 -> resolve(BreathViewModel::class)
        9 -> resolve(WaterViewModel::class)
        10 -> resolve(MainViewModel::class)
        11 -> resolve(TodayStepsViewModel::class)
        12 -> resolve(TabSwitchInsertAdViewModel::class)
        13 -> resolve(UserProfileViewModel::class)
        14, 15, 16 -> resolve(MoodViewModel::class)
        17, 20 -> resolve(PlanViewModel::class)
        18, 19, 25 -> resolve(PlanRunViewModel::class)
        21 -> resolve(CountTimerViewModel::class)
        else -> resolve(SportViewModel::class)
    }
}
