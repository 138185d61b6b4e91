package b3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type for JSON parsing (the job of Gson's TypeToken, under the name the app's
 * files use): a subclass names the type as its type argument, and {@link #b} holds it.
 */
public abstract class a_2<T> {
    public final Type b;

    protected a_2() {
        b = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }
}
