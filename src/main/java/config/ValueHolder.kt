/*
 * Supplies TokenSource values that are computed on every read and never cached, so a change is
 * seen on the next access.
 */
package config

import app.source.TokenSource
import org.koin.core.context.GlobalContext

/**
 * The app's configuration values, one instance given by Koin (`single { ValueHolder() }`). They
 * are read from the Koin properties loaded at start-up (assets project.properties): [token] is the
 * property "token", [type] the install scene ("sceneCode", as util.SceneProvider reads it).
 */
class ValueHolder : TokenSource {
    override val type: String
        get() = util.SceneProvider.scene.sceneCode()

    /**
     * Returns an empty string when the property is absent. GlobalContext.get() requires Koin to be
     * started.
     */
    override val token: String
        get() = GlobalContext.get().getProperty("token", "")
}
