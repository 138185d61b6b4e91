package exceptions

/**
 * Thrown when the handler for a channel element that was never delivered fails
 * (kotlinx.coroutines UndeliveredElementException, internal there).
 */
class UndeliveredElementException(message: String, cause: Throwable) : RuntimeException(message, cause)
