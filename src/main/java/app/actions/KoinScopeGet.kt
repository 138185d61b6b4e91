package app.actions

import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.core.scope.Scope
import kotlin.reflect.KClass

/** Koin's Scope.get under the short name and argument order the lookups use: qualifier, class, parameters. */
internal fun Scope.a(qualifier: Qualifier?, clazz: KClass<*>, parameters: ParametersDefinition?): Any? =
    get<Any?>(clazz, qualifier, parameters)
