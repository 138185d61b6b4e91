/*
 * Builds a view model for an activity through ViewModelFactory, using the activity's
 * ViewModelStore, default creation extras and Koin scope. Kind 1 gives UserProfileViewModel, kind
 * 0 gives LoginViewModel and any other kind gives ClockViewModel. Each invoke calls the factory
 * again.
 */
@file:OptIn(KoinInternalApi::class)

package app.account

import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.android.ext.android.getKoinScope
import com.dalbenix.nhealthywalk.ui.clock.ClockViewModel
import com.dalbenix.nhealthywalk.ui.main.UserProfileViewModel
import com.dalbenix.nhealthywalk.ui.user.LoginViewModel
import viewmodel.ViewModelFactory
import org.koin.core.annotation.KoinInternalApi

class ViewModelResolver(
    private val owner: KeyEvent.Callback,
    private val kind: Int,
) : () -> ViewModel {

    private fun createViewModel(): ViewModel {
        // The owner is typed as KeyEvent.Callback but must be a ComponentActivity; anything else
        // throws ClassCastException here.
        val activity = owner as ComponentActivity
        val factory = ViewModelFactory
        val store = activity.viewModelStore
        val extras = activity.defaultViewModelCreationExtras
        val owner = activity.getKoinScope()
        return when (kind) {
            1 -> factory.create(UserProfileViewModel::class, store, extras, null, owner, null)
            0 -> factory.create(LoginViewModel::class, store, extras, null, owner, null)
            else -> factory.create(ClockViewModel::class, store, extras, null, owner, null)
        }
    }

    override fun invoke(): ViewModel {
        return createViewModel()
    }
    
}
