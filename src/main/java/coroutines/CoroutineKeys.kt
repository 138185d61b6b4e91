package coroutines

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Context keys of kotlinx.coroutines elements. */
object CoroutineKeys {
    /** The key of the coroutine's Job (Job.Key). */
    @JvmField
    val job: CoroutineContext.Key<Job> = Job
}
