/*
 * One Gson instance serves every call; toJson(null) gives the text null.
 */
package util

import com.google.gson.Gson

/** JSON of app objects (Gson). */
object JsonUtils {
    private val gson = Gson()

    @JvmStatic
    fun toJson(value: Any?): String? = gson.toJson(value)
}
