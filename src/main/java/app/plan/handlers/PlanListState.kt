/*
 * Reads two kinds of saved lists from the default MMKV store and decodes them through one shared
 * helper; an absent or empty string becomes null rather than an empty list.
 */
package app.plan.handlers

import codec.PlanEncoder
import com.dalbenix.nhealthywalk.entity.PlanContentEntity
import com.dalbenix.nhealthywalk.entity.PlanTimeEntity
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV

/**
 * The saved plans (JSON under "key_plan_list") and the timer records of each plan type (JSON under
 * "key_time_list_<type>"), read from the default MMKV store. Writers save through [store].
 */
class PlanListState {

    /** The saved plans, newest first; null when nothing is saved. */
    fun items(): List<PlanContentEntity>? =
        decode(store().decodeString("key_plan_list", ""), object : TypeToken<List<PlanContentEntity>>() {})

    /** The timer records of plan type [type], newest first; null when nothing is saved. */
    fun getRecords(type: Int): List<PlanTimeEntity>? =
        decode(store().decodeString("key_time_list_$type", ""), object : TypeToken<List<PlanTimeEntity>>() {})

    /**
     * The anonymous TypeToken subclass keeps the full generic list type at runtime, which Gson
     * needs to build elements of the right class instead of plain maps.
     */
    private fun <T> decode(json: String?, type: TypeToken<List<T>>): List<T>? {
        // A missing key reads back as the default "", so "nothing saved" and "saved empty" both
        // give null.
        if (json.isNullOrEmpty()) {
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return PlanEncoder.decode(json, type.type) as List<T>?
    }

    /**
     * Fetches the default store on every call rather than keeping one.
     */
    companion object {
        /** The store the plan lists are kept in. */
        @JvmStatic
        fun store(): MMKV = MMKV.defaultMMKV()
    }
}
