/*
 * Returns a new PlanTimeAdapter on every call, and FACTORY is one shared instance of this factory.
 */
package app.plan.handlers

import com.dalbenix.nhealthywalk.ui.plan.PlanTimeAdapter

class PlanTimeAdapterFactory : () -> Any {
    override fun invoke(): Any = PlanTimeAdapter()

    companion object {
        @JvmField
        val FACTORY = PlanTimeAdapterFactory()
    }
}
