/*
 * Generic pass-throughs to DateFormatter. get casts the result to the type of the default without
 * a check.
 */
package helper

import util.DateFormatter

/** Typed access to the app's key-value settings (see DateFormatter.get / saveString). */
object PrefsManager {
    @JvmStatic
    fun <T> put(key: String, value: T) = DateFormatter.saveString(value, key)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(defaultValue: T, key: String): T = DateFormatter.get(defaultValue, key) as T
}
