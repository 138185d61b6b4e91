/*
 * Delegates collection to source.map, so nothing runs until the flow is collected, and each stored
 * account reading yields one value. Kind 2 parses userJson with a new Gson each time; any other
 * kind yields the token check.
 */
package w3

import com.google.gson.Gson
import com.hncj.android.repository.network.api.model.UserInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The stored account read as kind 2, the signed-in UserInfo (null for a guest), or as kind 3,
 * whether a session is held.
 */
class MappedFlow(source: Flow<AccountPreferences>, kind: Int) : Flow<Any?> by source.map({ prefs ->
    when (kind) {
        // A null userJson skips Gson and emits null.
        2 -> prefs.userJson?.let { Gson().fromJson(it, UserInfo::class.java) }
        else -> !prefs.token.isNullOrEmpty()
    }
})
