/*
 * As a fun interface it can be written as a lambda, for example CancellableJob { job.cancel() }.
 */
package app.cancel

/** Work that can be called off, e.g. a running request. */
fun interface CancellableJob {
    fun cancel()
}
