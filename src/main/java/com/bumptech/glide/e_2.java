/*
 * Static app helpers for Java callers: the running application found by reflection, click binding,
 * today's counts kept in MMKV, step-count conversions, an index check, reflective type-argument
 * lookup and JPEG saving. The conversions turn a step count into distance, walking time and
 * calories. Every store access goes through store(), which opens MMKV over o(). All four
 * conversions start from metres(), so its 0.6 m stride sets every figure.
 */
package com.bumptech.glide;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * App helpers (application context, click binding, today's steps and what they convert to, bitmap
 * saving) under the name the app's files call. Not part of Glide.
 */
public final class e_2 {
    /** Preference key of today's step count. */
    static final String STEPS_KEY = "NSTEP_STEPS";
    /** Preference key of today's calories. */
    static final String CALORIES_KEY = "NSTEP_CALORIES";

    private static Application app;

    private e_2() {
    }

    /** The application context, taken from the running process (each time: a test starts a new one). */
    public static Context o() {
        {
            try {
                // currentApplication is a hidden platform method reached by reflection; a failure
                // to find or call it is rethrown with the cause kept.
                app = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No application is running", e);
            }
            if (app == null) {
                throw new IllegalStateException("No application is running");
            }
        }
        return app;
    }

    /** The application context, for reading colours and other resources. */
    public static Context p() {
        return o();
    }

    /** Runs the listener with the view when the view is clicked. */
    public static void D(View view, Function1<? super View, Unit> listener) {
        d.k(view, "<this>");
        d.k(listener, "block");
        view.setOnClickListener(listener::invoke);
    }

    /** The default preference store, set up over the application context on first use. */
    static MMKV store() {
        // initialize runs on every call, so store() does not depend on App.onCreate having run
        // first.
        MMKV.initialize(o());
        return MMKV.defaultMMKV();
    }

    /** Today's step count as the step counter last stored it. */
    public static int x() {
        return store().decodeInt(STEPS_KEY, 0);
    }

    /** The date changed: today's counts start again from zero. */
    public static void C() {
        MMKV store = store();
        store.encode(STEPS_KEY, 0);
        store.encode(CALORIES_KEY, 0);
    }

    /** Distance in metres, 0.6 m a step. */
    private static double metres(int steps) {
        return steps * 0.6;
    }

    /** Distance of the steps in km with two decimals, e.g. 1500 steps give "0.90". */
    public static String t(int steps) {
        // The number is formatted in the default locale, so the decimal separator may be a comma;
        // 0 steps give "0.00".
        return String.format("%.2f", metres(steps) / 1000);
    }

    /** Whole hours the steps take at 60 m a minute. */
    public static String u(int steps) {
        // The cast truncates: 6000 steps are 3600 m, or 60 minutes, giving "1", while 5999 steps
        // give "0".
        return String.valueOf((int) (metres(steps) / 60 / 60));
    }

    /** Minutes past the whole hours the steps take at 60 m a minute. */
    public static String v(int steps) {
        // 1500 steps are 900 m, or 15 minutes, so v gives "15" and u gives "0"; 6000 steps give
        // "0" here because the whole hour belongs to u.
        return String.valueOf((int) ((metres(steps) / 60) % 60));
    }

    /** kcal of the steps: their walking minutes at 200 kcal an hour, e.g. 6000 steps give "200". */
    public static String w(int steps) {
        // 1500 steps take 15 minutes, and 15 × 200 / 60 = 50; any fraction is dropped by the cast.
        return String.valueOf((int) (metres(steps) / 60 * 200 / 60));
    }

    /** Checks that index is a position within a sequence of the given size (0..size). */
    public static int f(int index, int size) {
        // size itself passes, as the position after the last element; with a negative size every
        // index fails.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }

    /** The class given as the first type argument of the object's generic superclass. */
    public static Class<?> r(Object owner) {
        Type type = owner.getClass().getGenericSuperclass();
        // The loop climbs past raw superclasses, so a subclass of a subclass of Base<Foo> still
        // yields Foo. Reaching Object, or a type that is not a class, means no type argument was
        // found.
        while (!(type instanceof ParameterizedType)) {
            if (!(type instanceof Class) || type == Object.class) {
                throw new IllegalArgumentException(owner.getClass().getName() + " has no type argument");
            }
            type = ((Class<?>) type).getGenericSuperclass();
        }
        Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
        // A parameterized argument such as List<String> yields List; a type-variable or wildcard
        // argument makes the cast below throw ClassCastException.
        if (argument instanceof ParameterizedType) {
            argument = ((ParameterizedType) argument).getRawType();
        }
        return (Class<?>) argument;
    }

    /** Writes the bitmap to the file as a JPEG. */
    public static boolean H(Bitmap bitmap, File file) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 is JPEG's highest setting. The stream is closed even if compress throws,
            // and compress's own success flag is returned.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
    }
}
