package ka

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's resolveViewModel under the short name the account code uses. */
@OptIn(KoinInternalApi::class)
object a_2 {
    /** The [vmClass] model of [viewModelStore], made by Koin from [scope] when not there yet. */
    @JvmStatic
    fun <T : ViewModel> a(
        vmClass: KClass<T>,
        viewModelStore: ViewModelStore,
        extras: CreationExtras,
        qualifier: Qualifier?,
        scope: Scope,
        parameters: ParametersDefinition?,
    ): T = resolveViewModel(vmClass, viewModelStore, null, extras, qualifier, scope, parameters)
}
