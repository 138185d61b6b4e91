/*
 * A read-only view of two configuration values.
 */
package app.source

/**
 * What the app's configuration holder (config.ValueHolder) tells: the install scene code [type]
 * and the app [token] that the agreement page URLs and the phone login carry.
 */
interface TokenSource {
    val type: String

    val token: String

    /**
     * By default just returns the token property, so implementers only need to supply the
     * property.
     */
    fun token(): String = token
}
