/*
 * Each call builds a ViewModelProvider on the fragment, so repeated calls return the same
 * SportViewModel for as long as the fragment's view model store lives.
 */
package providers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalbenix.nhealthywalk.ui.sport.SportFragment
import com.dalbenix.nhealthywalk.ui.sport.SportViewModel

/** A view model of the sport tab (kind 2: the sport view model, kept by the fragment). */
class DependencyProvider(
    private val fragment: SportFragment,
    private val kind: Int,
) : () -> ViewModel {
    override fun invoke(): ViewModel = ViewModelProvider(fragment)[SportViewModel::class.java]
}
