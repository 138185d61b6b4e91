package login

/** How many times a request is tried when the network fails. */
class RetryPolicy(@JvmField val attempts: Int) {
    companion object {
        /** Two tries: one retry after a network failure. */
        @JvmField
        val DEFAULT = RetryPolicy(2)
    }
}
