/*
 * Holds the default MMKV instance behind a lazy, so MMKV is not touched until mmkv.value is first
 * read.
 */
package storage

import com.tencent.mmkv.MMKV

/**
 * The app's account settings in the default MMKV store; [KEY_USER_ID] holds the signed-in user's
 * id, which per-account storage keys end with.
 */
class StoreSettings {

    @JvmField
    val mmkv: Lazy<MMKV> = lazy { MMKV.defaultMMKV() }

    companion object {
        const val KEY_USER_ID = "key_user_id"
    }
}
