package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher that resumes a coroutine with an exception off the caller's stack (Dispatchers.Default). */
object DispatcherHolder {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
