package functions;

import kotlin.jvm.functions.Function0;

/** A function of no arguments (Kotlin's Function0 under the name the app's files use). */
public interface NullaryFunction<R> extends Function0<R> {
}
