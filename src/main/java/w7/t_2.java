package w7;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list (emptyList()) under the short name the app's files use. */
public final class t_2 {
    public static final List a = CollectionsKt.emptyList();

    private t_2() {
    }
}
