/*
 * Keeps one account's run plans as a single JSON string, with both storage keys computed lazily on
 * first read.
 */
package app.plan.handlers

import codec.PlanEncoder
import com.dalbenix.nhealthywalk.entity.PlanContentCopyEntity
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import storage.StoreSettings

/**
 * The run plans of the signed-in account, kept as JSON in the default MMKV store under
 * "key_plan_list_<user id>". [recordKey] is the same account's body-record key
 * ("key_body_list_<user id>"), read by the body log screen.
 */
class PlanRunStore : KoinComponent {

    /**
     * Looked up from Koin only when first read.
     */
    @JvmField
    val settings: Lazy<StoreSettings> = inject()

    /**
     * Built once, on first read, by StorageKeyProvider with kind 0.
     */
    @JvmField
    val recordKey: Lazy<String> = lazy { StorageKeyProvider(this, 0)() as String }

    /**
     * Built the same way with kind 1, and used as the key by both getRuns and saveRuns.
     */
    @JvmField
    val planKey: Lazy<String> = lazy { StorageKeyProvider(this, 1)() as String }

    /**
     * Taken once, when the store is constructed.
     */
    @JvmField
    val mmkv: MMKV = MMKV.defaultMMKV()

    /** The run plans, newest first; null when nothing is saved. */
    fun getRuns(): List<PlanContentCopyEntity>? {
        val json = mmkv.decodeString(planKey.value, "")
        // An absent key reads back as "", which gives null here too.
        if (json.isNullOrEmpty()) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return PlanEncoder.decode(json, object : TypeToken<List<PlanContentCopyEntity>>() {}.type)
            as List<PlanContentCopyEntity>?
    }

    /** Replaces the saved run plans; an empty list is saved as "". */
    fun saveRuns(runs: List<PlanContentCopyEntity>) {
        // Saving an empty list stores "", so a later getRuns returns null, not an empty list.
        mmkv.encode(planKey.value, if (runs.isEmpty()) "" else PlanEncoder.encode(runs))
    }
}
