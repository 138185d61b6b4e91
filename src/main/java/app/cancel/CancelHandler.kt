/*
 * Cancels the held job on each call; the throwable is unused and every kind acts alike.
 */
package app.cancel

class CancelHandler(
    private val job: CancellableJob,
    private val kind: Int,
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        when (kind) {
            0 -> job.cancel()
            1 -> job.cancel()
            else -> job.cancel()
        }
    }
}
