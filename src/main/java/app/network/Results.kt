/*
 * Aliases only; the star projections let any payload type match the success and failure names.
 */
package app.network

/** The result of a server call (network.ApiResult) under the names the account code uses. */
typealias RequestResult = network.ApiResult

typealias Success = network.SuccessResult<*>

typealias Failure = network.ErrorResult<*>
