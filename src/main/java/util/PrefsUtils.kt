/*
 * The cast to T is unchecked, so a stored type that does not match T fails only where the caller
 * uses the result.
 */
package util

/** Typed reads of the app's key-value settings (see DateFormatter.get). */
object PrefsUtils {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> get(defaultValue: T, key: String): T = DateFormatter.get(defaultValue, key) as T
}
