package app.plan.handlers

import org.koin.core.Koin
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** The running Koin container, which every owner of a [ServiceLocator] looks its values up in. */
internal fun Any.getKoin(): Koin = GlobalContext.get()

/** Koin's Scope.get in the argument order the lookups use: qualifier, class, parameters. */
internal fun Scope.get(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any? =
    get<Any?>(clazz, qualifier, parameters)
