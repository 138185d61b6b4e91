/*
 * Each sceneCode() call reads the property from the global Koin context, so Koin must be started
 * before the first call. A missing property yields empty text.
 */
package util

import org.koin.core.context.GlobalContext

/**
 * The install scene of this copy of the app: its code is the Koin property "sceneCode" of
 * project.properties ("" when unset). Scene "004" skips the step permission flow at start-up.
 */
object SceneProvider {
    class Scene {
        fun sceneCode(): String =
            GlobalContext.get().getProperty<String>("sceneCode") ?: ""
    }

    @JvmField
    val scene = Scene()
}
