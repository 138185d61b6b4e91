/*
 * Static entry points that Java and Kotlin screens call with lambdas. Every binder name funnels
 * into setClickListener, which replaces the view's current listener with a DebouncedClickListener
 * wrapping the lambda. The visibility helpers switch only between VISIBLE and GONE, so a hidden
 * view gives up its layout space and the views around it move.
 */
package views;

import android.view.View;

import click.DebouncedClickListener;
import kotlin.jvm.functions.Function1;

/**
 * View helpers shared by the screens: click binding and visibility. Every click binder sets a
 * listener that drops repeated taps within {@link #CLICK_INTERVAL_MS}, so a double tap does not
 * open a screen twice. The screens name the binder differently; all names do the same.
 */
public final class ViewUtils {

    /**
     * One value shared by all binders, so changing it changes the tap interval on every screen at
     * once.
     */
    public static final long CLICK_INTERVAL_MS = 500L;

    private ViewUtils() {
    }

    public static void setClickListener(View view, Function1<? super View, ?> onClick) {
        // A view keeps only one click listener, so binding the same view twice leaves only the
        // second lambda active.
        view.setOnClickListener(new DebouncedClickListener(CLICK_INTERVAL_MS, onClick));
    }

    public static void setClick(View view, Function1<? super View, ?> onClick) {
        setClickListener(view, onClick);
    }

    public static void setOnClick(View view, Function1<? super View, ?> onClick) {
        setClickListener(view, onClick);
    }

    public static void onClick(View view, Function1<? super View, ?> onClick) {
        setClickListener(view, onClick);
    }

    public static void onSingleClick(View view, Function1<? super View, ?> onClick) {
        setClickListener(view, onClick);
    }

    public static void setOnSingleClickListener(View view, Function1<? super View, ?> onClick) {
        setClickListener(view, onClick);
    }

    public static void setSafeClickListener(View view, Function1<? super View, ?> onClick) {
        setClickListener(view, onClick);
    }

    public static void addClickListener(View view, Function1<? super View, ?> onClick) {
        setClickListener(view, onClick);
    }

    public static void bindClick(View view, Function1<? super View, ?> onClick) {
        setClickListener(view, onClick);
    }

    public static void setClickAction(View view, Function1<? super View, ?> onClick) {
        setClickListener(view, onClick);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        // hide and setGone make the same call, and neither detaches the view; show brings it back.
        view.setVisibility(View.GONE);
    }

    public static void setGone(View view) {
        view.setVisibility(View.GONE);
    }

    public static void setVisible(View view, boolean visible) {
        // false gives GONE rather than INVISIBLE. For example, setVisible(v, false) collapses the
        // space v took.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
