/*
 * Maps each kind to one type and, on each call, fetches that type's binding from the root scope of
 * the Koin instance reached through scope.
 */
package app.plan.handlers

import config.ValueHolder
import repositories.SportRepository as ConfigStore
import com.tencent.mm.opensdk.openapi.IWXAPI
import login.LoginUseCase
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.registry.ScopeRegistry as RootQualifier
import report.ReportStore
import storage.MetaStore
import login.WxLoginViewModel as SyncManager

/**
 * Resolves a dependency from the root scope; [kind] selects the requested type.
 */
@OptIn(KoinInternalApi::class)
class ServiceLocator(
    val scope: Any,
    val kind: Int,
) : () -> Any? {

    /**
     * Several kinds share a type: 2, 8 and 10 give ValueHolder, 3 and 5 give ConfigStore, and 11
     * and 12 give IWXAPI.
     */
    override fun invoke(): Any? = when (kind) {
        // Every branch casts scopeRegistry to the aliased RootQualifier, so a registry of another
        // type throws before any lookup.
        0 -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, PlanRunStore::class, null)
        1 -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, PlanListState::class, null)
        2 -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, ValueHolder::class, null)
        3 -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, ConfigStore::class, null)
        4 -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, ReportStore::class, null)
        5 -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, ConfigStore::class, null)
        6 -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, LoginUseCase::class, null)
        // Kind 7 and every kind outside 0 to 12, negative ones included, resolve SyncManager.
        7 -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, SyncManager::class, null)
        8 -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, ValueHolder::class, null)
        // Kind 9 is the only kind that returns MetaStore.
        9 -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, MetaStore::class, null)
        10 -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, ValueHolder::class, null)
        11, 12 -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, IWXAPI::class, null)
        else -> (scope.getKoin().scopeRegistry as RootQualifier).rootScope.get(null, SyncManager::class, null)
    }
}
