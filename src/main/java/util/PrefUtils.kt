/*
 * Int and Long values share one Long entry in the default store; every other type goes to
 * DateFormatter's get and saveString. Each access first calls MMKV.initialize, so these reads and
 * writes do not depend on the store having been set up elsewhere.
 */
package util

import com.tencent.mmkv.MMKV

/**
 * Key-value settings of the reminder screens. Whole numbers are kept as Long (calendar event ids
 * are longs), so a value put as Long reads back through an Int default as well.
 */
object PrefUtils {
    private fun store(): MMKV {
        MMKV.initialize(com.bumptech.glide.e_2.o())
        return MMKV.defaultMMKV()
    }

    /**
     * For example, put(5, key) stores 5L, and both get(0, key) and get(0L, key) then return a Long
     * 5, never an Int.
     */
    @JvmStatic
    fun get(defaultValue: Any?, key: String): Any? = when (defaultValue) {
        is Int, is Long -> store().decodeLong(key, (defaultValue as Number).toLong())
        else -> DateFormatter.get(defaultValue, key)
    }

    @JvmStatic
    fun put(value: Any?, key: String) {
        when (value) {
            is Int, is Long -> store().encode(key, (value as Number).toLong())
            else -> DateFormatter.saveString(value, key)
        }
    }
}
