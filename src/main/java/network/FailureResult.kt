package network

/** The failure side of an [ApiResult], under the name UserLogoutCoroutine uses. */
typealias FailureResult = ErrorResult<*>
