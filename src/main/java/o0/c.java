package o0;

import java.lang.reflect.Type;

import codec.PlanEncoder;

/** JSON of the values the app keeps in its key-value store (the same job as codec.PlanEncoder). */
public final class c {

    private c() {
    }

    /** Parses {@code json} as {@code type}; throws on text that is not such JSON. */
    public static Object a(String json, Type type) {
        return PlanEncoder.decode(json, type);
    }

    public static String c(Object value) {
        return PlanEncoder.encode(value);
    }
}
