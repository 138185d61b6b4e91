package i8;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1) under its shortened name. */
public interface l_2<P1, R> extends Function1<P1, R> {
}
