package intrinsics

/** The marker a suspending call returns when it has suspended (kotlin.coroutines.intrinsics). */
object CoroutineState {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
