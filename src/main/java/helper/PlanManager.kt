/*
 * Looks up ValueHolder from the global Koin container on every read, typed as Any.
 */
package helper

import org.koin.core.context.GlobalContext

/** App-wide values of the step pages: [valueHolder] is the app's configuration (config.ValueHolder). */
object PlanManager {
    @JvmStatic
    val valueHolder: Any
        get() = GlobalContext.get().get<config.ValueHolder>()
}
