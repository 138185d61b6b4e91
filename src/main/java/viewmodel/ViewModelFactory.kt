/*
 * Lets callers reach Koin's resolveViewModel. It returns the model already held in viewModelStore
 * for the class and qualifier, or builds one from the Koin definition in scope and passes it the
 * parameters.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's view model lookup (resolveViewModel) as ViewModelResolver names it. */
@OptIn(KoinInternalApi::class)
object ViewModelFactory {
    /**
     * The key argument is always null, so the store entry is keyed by class and qualifier alone.
     * The KoinInternalApi opt-in is needed for resolveViewModel.
     */
    fun <T : ViewModel> create(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?,
    ): T = resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters)
}
