/*
 * Static JSON helpers over GsonHolder's shared Gson: encode and its alias toJson serialize, and
 * decode parses to the given reflected type and returns Object for the caller to cast.
 */
package codec;

import java.lang.reflect.Type;

import network.GsonHolder;

/** JSON for the lists the app keeps in its key-value store, through the app's shared Gson. */
public final class PlanEncoder {

    private PlanEncoder() {
    }

    public static String encode(Object value) {
        return GsonHolder.gson.toJson(value);
    }

    public static String toJson(Object value) {
        return encode(value);
    }

    /** Parses {@code json} as {@code type}; null for null or empty text. */
    public static Object decode(String json, Type type) {
        // Malformed text throws Gson's JsonSyntaxException.
        return GsonHolder.gson.fromJson(json, type);
    }
}
