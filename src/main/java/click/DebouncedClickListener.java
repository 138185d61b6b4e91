/*
 * Click listener that forwards to a Kotlin function and throttles repeated clicks by time.
 */
package click;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener that passes a click on only when the previous accepted click on the same view was
 * at least {@code intervalMs} ago; quicker repeats (double taps) are dropped. The first click always
 * goes through.
 */
public final class DebouncedClickListener implements View.OnClickListener {

    private final long intervalMs;
    private final Function1<? super View, ?> onClick;
    /**
     * -1 means no click has been accepted yet; because the state belongs to this listener, one
     * instance set on several views throttles them together.
     */
    private long lastClickAt = -1L;

    public DebouncedClickListener(long intervalMs, Function1<? super View, ?> onClick) {
        this.intervalMs = intervalMs;
        this.onClick = onClick;
    }

    @Override
    public void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        // The gap is measured from the last accepted click on the monotonic elapsedRealtime clock.
        // With 500 ms, clicks at 1000, 1300 and 1600 ms pass, drop and pass, because the dropped
        // click does not move lastClickAt.
        if (lastClickAt >= 0 && now - lastClickAt < intervalMs) {
            return;
        }
        lastClickAt = now;
        onClick.invoke(view);
    }
}
