/*
 * A Handler.Callback bound to one activity, with its kind fixed at construction.
 */
package app.dispatch;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.dalbenix.nhealthywalk.ui.BaseActivity;

/**
 * Main-thread message callback of the app's activities. Kind 2 hands each message to the app's
 * BaseActivity ({@code handleMessage2}); kind 1 serves the BMI library's activity, which handles no
 * messages of its own, so the Handler's default handling goes on.
 */
public final class ActivityMessageCallback implements Handler.Callback {
    private final Activity activity;
    private final int kind;

    public ActivityMessageCallback(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning true tells the Handler that the message was handled, so its own handleMessage
        // is skipped. Every kind other than 2 returns false. Kind 2 requires the activity to be a
        // BaseActivity, or the cast fails.
        if (kind == 2) {
            ((BaseActivity<?>) activity).handleMessage2(message);
            return true;
        }
        return false;
    }
}
