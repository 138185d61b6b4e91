/*
 * Keeps the account in a private SharedPreferences file and mirrors it in a MutableStateFlow
 * seeded from disk at construction, so readers see current values without touching disk. save
 * writes both keys with apply, which commits asynchronously, then sets the state. Collectors are
 * therefore notified before the write reaches disk. Only save and clear reach the flow.
 */
package w3

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The signed-in account kept on the device (shared preferences): the user as JSON and the session
 * token. [dataStore] publishes the current values and every change.
 */
class PreferenceStore(context: Context) {

    /**
     * The application context is used, so the store never holds an activity.
     */
    private val prefs = context.applicationContext.getSharedPreferences(NAME, Context.MODE_PRIVATE)
    /**
     * prefs must be declared above this line, since read() uses it during construction.
     */
    private val state = MutableStateFlow(read())

    @JvmField
    val dataStore = AccountDataStore(state)

    fun snapshot(): AccountPreferences = state.value

    fun save(userJson: String?, token: String?) {
        prefs.edit().putString(KEY_USER, userJson).putString(KEY_TOKEN, token).apply()
        // StateFlow ignores a value equal to the current one, so saving the same user and token
        // again does not emit.
        state.value = AccountPreferences(userJson, token)
    }

    /**
     * Both keys are saved as null, which SharedPreferences treats as removing them.
     */
    fun clear() = save(null, null)

    private fun read() = AccountPreferences(prefs.getString(KEY_USER, null), prefs.getString(KEY_TOKEN, null))

    companion object {
        const val NAME = "account"
        const val KEY_USER = "user_info"
        const val KEY_TOKEN = "token"
    }
}

/** Read side of [PreferenceStore]. */
class AccountDataStore(private val state: StateFlow<AccountPreferences>) {
    fun getData(): Flow<AccountPreferences> = state
}

/** One reading of the stored account; both null for a guest. */
data class AccountPreferences(val userJson: String?, val token: String?)
