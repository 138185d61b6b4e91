/*
 * Creates a view model through Koin's resolveViewModel on each invoke. kind 0 yields a
 * UserProfileViewModel; it uses the owner's creation extras when the owner is a ComponentActivity
 * and the fragment's otherwise. Any other kind yields a ClockViewModel with the fragment's extras.
 * Both use the fragment's Koin scope and the owner's ViewModelStore.
 */
@file:OptIn(KoinInternalApi::class)

package app.account

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.android.ext.android.getKoinScope

class ViewModelLazyProvider(
    private val fragment: Fragment,
    private val ownerProvider: () -> ViewModelStoreOwner,
    private val kind: Int
) : () -> ViewModel {
    fun createViewModel(): ViewModel = when (kind) {
        0 -> {
            // ownerProvider is called at creation time, so the owner is looked up when the view
            // model is built, not when the provider is constructed.
            val owner = ownerProvider()
            val activity = owner as? ComponentActivity
            val creationExtras = activity?.defaultViewModelCreationExtras
                ?: fragment.defaultViewModelCreationExtras
            resolveViewModel(UserProfileViewModel::class, owner.viewModelStore, null, creationExtras, null, fragment.getKoinScope(), null)
        }
        else -> {
            val owner = ownerProvider()
            resolveViewModel(ClockViewModel::class, owner.viewModelStore, null, fragment.defaultViewModelCreationExtras, null, fragment.getKoinScope(), null)
        }
    }

    override fun invoke(): ViewModel = createViewModel()
}
