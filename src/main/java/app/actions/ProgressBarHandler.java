/*
 * Drives a ProgressBar from messages handled on the main thread. Message 1 shows the bar and
 * animates its progress to arg1 over arg2 milliseconds, with an AnimationEndListener attached. At
 * 100, that listener posts message 2 after 500 ms. Message 2 zeroes the stored values, resets and
 * hides the bar, and cancels any running animation. Other message codes are ignored.
 * progressAnimator holds the one animation the handler cancels or replaces on each message.
 */
package app.actions;

import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ProgressBar;

public final class ProgressBarHandler extends Handler {
    public final ProgressBar progressBar;
    public ObjectAnimator progressAnimator;
    public int progress = 0;
    public int duration = 0;

    public ProgressBarHandler(ProgressBar progressBar) {
        // Binds to the main looper, so handleMessage touches the view on the UI thread whichever
        // thread sends the message.
        super(Looper.getMainLooper());
        this.progressBar = progressBar;
    }

    @Override
    public final void handleMessage(Message message) {
        com.bumptech.glide.d.k(message, "msg");
        ProgressBar progressBar = this.progressBar;
        if (message.what != 1) {
            if (message.what == 2) {
                progress = 0;
                duration = 0;
                progressBar.setProgress(0);
                progressBar.setVisibility(View.GONE);
                if (progressAnimator != null) {
                    ObjectAnimator animator = progressAnimator;
                    // Cancelling also calls the old animator's end listener, so a cancelled
                    // animation whose bar reads 100 at that moment still schedules a hide.
                    if (animator != null && animator.isRunning()) {
                        ObjectAnimator animator2 = progressAnimator;
                        if (animator2 != null) {
                            animator2.cancel();
                        }
                    }
                }
                // The replacement animator is never started; it only leaves progressAnimator set
                // to an idle animator with no listener.
                ObjectAnimator objectAnimator = ObjectAnimator.ofInt(progressBar, "progress", new int[]{0});
                objectAnimator.setDuration(0L);
                objectAnimator.removeAllListeners();
                progressAnimator = objectAnimator;
            }
            return;
        }
        // For example, message 1 with arg1 60 and arg2 500 animates from the bar's current
        // progress to 60 over half a second.
        progress = message.arg1;
        duration = message.arg2;
        progressBar.setVisibility(View.VISIBLE);
        if (progressAnimator != null) {
            ObjectAnimator animator3 = progressAnimator;
            // The previous animation is cancelled first, so it cannot keep writing its own target
            // after the new animation starts.
            if (animator3 != null && animator3.isRunning()) {
                ObjectAnimator animator4 = progressAnimator;
                if (animator4 != null) {
                    animator4.cancel();
                }
            }
        }
        ObjectAnimator objectAnimator = ObjectAnimator.ofInt(progressBar, "progress", new int[]{progress});
        objectAnimator.setDuration(duration);
        objectAnimator.addListener(new AnimationEndListener(this));
        progressAnimator = objectAnimator;
        objectAnimator.start();
    }
}
