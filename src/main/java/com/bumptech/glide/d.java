/*
 * Static wrappers that let Java code raise the same null, lateinit and Result failures as Kotlin,
 * through Intrinsics, ResultKt and IntrinsicsKt, plus a string-resource helper and a
 * compound-drawable helper. None of the methods keep state, so they can be called in any order.
 * Only C depends on another class: it reads through e_2.o(), so it needs a running application.
 */
package com.bumptech.glide;

import android.widget.TextView;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks, equality and small view helpers under the name the app's files call (Kotlin's
 * Intrinsics and a few app helpers). Not part of Glide.
 */
public final class d {
    private d() {
    }

    /** Throws when an expression the code relies on is null. */
    public static void j(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Throws when the value is null. */
    public static void h(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws when a non-null parameter is null. */
    public static void k(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Reports a lateinit property read before it was set. */
    public static void Q(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Null-safe equality. */
    public static boolean e(Object first, Object second) {
        // Two nulls are equal, and a null first value equals only a null second; otherwise the
        // first value's equals decides.
        return first == null ? second == null : first.equals(second);
    }

    /** Text of a string resource, read from the application context. */
    public static String C(int resId) {
        String text = e_2.o().getString(resId);
        // getString is declared non-null, and this check turns an unexpected null into an
        // exception that names the call.
        j(text, "getString(...)");
        return text;
    }

    /** Puts a drawable at the end of the text (right of the title), keeping the other sides empty. */
    public static void K(TextView textView, int drawableRes) {
        k(textView, "<this>");
        // The zeros for left, top and bottom also clear any drawables already set on those sides.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableRes, 0);
    }

    /** Throws the exception of a failed result value (kotlin.Result's throwOnFailure). */
    static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result value holding the exception (kotlin.Result's createFailure). */
    static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The continuation wrapped by its dispatcher, for resuming a suspended call. */
    public static <T> Continuation<T> F(Continuation<T> continuation) {
        // When the continuation's context has no interceptor, the same continuation comes back.
        return IntrinsicsKt.intercepted(continuation);
    }
}
