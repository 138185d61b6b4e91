package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's view model lookup (see ka.a_2) as ViewModelResolver names it. */
object ViewModelFactory {
    fun <T : ViewModel> create(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?,
    ): T = ka.a_2.a(vmClass, viewModelStore, extras, qualifier, scope, parameters)
}
