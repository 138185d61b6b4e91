package app.plan.handlers

import storage.StoreSettings

/**
 * Builds the per-account storage key: the stored account value is appended to a fixed prefix.
 */
class StorageKeyProvider(val owner: PlanRunStore, val kind: Int) : () -> Any {

    /**
     * Kind 0 gives the body-list key and others the plan-list key. For example, stored value "42"
     * gives "key_plan_list_42". A null lookup leaves only the prefix.
     */
    fun buildStorageKey(): String = when (kind) {
        0 -> {
            val valueHolder = owner.settings.value as StoreSettings
            val s = valueHolder.mmkv.value.decodeString(StoreSettings.KEY_USER_ID, "")
            "key_body_list_" + (s ?: "")
        }
        else -> {
            val valueHolder = owner.settings.value as StoreSettings
            val s = valueHolder.mmkv.value.decodeString(StoreSettings.KEY_USER_ID, "")
            "key_plan_list_" + (s ?: "")
        }
    }

    override fun invoke(): Any = buildStorageKey()
}
