/*
 * A stateless function object, so one shared instance serves wherever an error mapper is expected.
 */
package network

/** Turns a request failure into an [ErrorResult] (see [ApiRequestHelper.toErrorResult]). */
object DefaultErrorHandler : (Throwable) -> ErrorResult<*> {
    override fun invoke(error: Throwable): ErrorResult<*> = ApiRequestHelper.toErrorResult(error)
}
