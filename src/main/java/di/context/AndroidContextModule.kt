/*
 * Function object applied to a Koin Module. It registers the held application as one singleton
 * bound to both Context and Application, so either type resolves to the same instance.
 */
package di.context

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

/**
 * Body of Koin's Android-context module (koin-android androidContext): declares the application as
 * the single Context and Application of the container. Kind 0 is the only kind.
 */
class AndroidContextModule(private val app: Application, private val kind: Int) : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single { app } binds arrayOf(Context::class, Application::class)
    }
}
