/*
 * Resolves a fragment's ViewModel when invoke is called. The owner comes from ownerProvider and
 * the class from kind. ViewModelProvider then returns the instance already stored under that class
 * in the owner, or creates one. Because the store is keyed by class, fragments whose owner is the
 * same activity and whose kinds map to one class share a single instance.
 */
package viewmodel

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.dalbenix.nhealthywalk.ui.PlaceholderViewModel
import com.dalbenix.nhealthywalk.ui.breath.BreathViewModel
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.mood.MoodViewModel
import com.dalbenix.nhealthywalk.ui.plan.CountTimerViewModel
import com.dalbenix.nhealthywalk.ui.plan.PlanViewModel
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel

/**
 * A fragment's view model, looked up in (or created for) the owner [ownerProvider] gives; [kind]
 * says which model the fragment uses.
 */
class PlanViewModelProvider(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val kind: Int,
) : () -> ViewModel {

    /**
     * ownerProvider is called on every invoke, so the owner is chosen when the model is needed. A
     * missing model is created by the owner's default factory.
     */
    override fun invoke(): ViewModel = ViewModelProvider(ownerProvider())[modelClass()]

    /**
     * For example, kind 25 gives PlaceholderViewModel, and any unlisted kind falls to
     * SportViewModel.
     */
    private fun modelClass(): Class<out ViewModel> = when (kind) {
        5, 25 -> PlaceholderViewModel::class.java
        6 -> BreathViewModel::class.java
        7 -> ClockViewModel::class.java
        13, 14, 15, 16, 17 -> MoodViewModel::class.java
        18 -> PlanViewModel::class.java
        24, 26 -> CountTimerViewModel::class.java
        28, 29 -> LoginViewModel::class.java
        // 19, 20, 22, 23: the sport tabs.
        else -> SportViewModel::class.java
    }
}
