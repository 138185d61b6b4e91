/*
 * Returns the activity's default view model provider factory, deferring that lookup until this
 * function is called.
 */
package app.ad.local

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryLambda(
    val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
