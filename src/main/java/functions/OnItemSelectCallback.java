package functions;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1 under the name the app's files use). */
public interface OnItemSelectCallback extends Function1<Object, Object> {
}
