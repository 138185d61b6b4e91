/*
 * Supplies a view model when invoked: the SportViewModel held in the activity's ViewModelStore.
 */
package initializers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalbenix.nhealthywalk.ui.sport.BodyDataActivity
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel

/** The view model of the body data screen (kind 22: the sport view model, kept by the activity). */
class LazyInitializer(
    private val activity: BodyDataActivity,
    private val kind: Int,
) : () -> ViewModel {
    /**
     * ViewModelProvider creates it on the first call and returns the same instance after that,
     * across configuration changes too, for as long as the activity's store lives.
     */
    override fun invoke(): ViewModel = ViewModelProvider(activity)[SportViewModel::class.java]
}
