package util

/**
 * The install scene of this copy of the app: its code is the Koin property "sceneCode" of
 * project.properties ("" when unset). Scene "004" skips the step permission flow at start-up.
 */
object SceneProvider {
    class Scene {
        fun sceneCode(): String =
            (com.bumptech.glide.f_2.x().getProperty("sceneCode") as String?) ?: ""
    }

    @JvmField
    val scene = Scene()
}
