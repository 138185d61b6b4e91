package i8;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (Kotlin's Function2 under the short name the app's files use). */
public interface p_2 extends Function2<Object, Object, Object> {
}
