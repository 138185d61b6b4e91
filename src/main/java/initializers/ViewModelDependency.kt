/*
 * Resolves a dependency from the global Koin container at the moment it is invoked, choosing the
 * type by kind.
 */
package initializers

import login.LoginUseCase
import repository.BreatheRepository
import sport.data.LocalDataStore
import org.koin.core.context.GlobalContext

/**
 * A dependency a view model takes from the app's Koin container on first use, picked by [kind]:
 * 25 the breathing records repository, 27 the login use case, any other kind the local store.
 * [owner] is the view model asking.
 */
class ViewModelDependency(
    private val owner: Any,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        // GlobalContext.get throws if Koin has not been started, so this must not be invoked
        // before that.
        val koin = GlobalContext.get()
        return when (kind) {
            // No qualifier and no parameters, so the default definition for the class is used; the
            // module's declaration decides whether a new or a shared object comes back.
            25 -> koin.get<BreatheRepository>(BreatheRepository::class, null, null)
            27 -> koin.get<LoginUseCase>(LoginUseCase::class, null, null)
            else -> koin.get<LocalDataStore>(LocalDataStore::class, null, null)
        }
    }
}
