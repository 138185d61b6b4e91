/*
 * Runs one deferred screen update picked by a numeric kind, so a single Runnable class can be
 * posted for several screens; the constructor stores the target and kind, and run casts the target
 * to the screen that kind belongs to.
 */
package app.dispatch;

import com.dalbenix.nhealthywalk.ui.main.HealthCheckInFragment;
import com.dalbenix.nhealthywalk.ui.mood.DiaryActivity;
import com.dalbenix.nhealthywalk.ui.sport.SportActivity;

/**
 * The app's posted tasks in one Runnable: once the calendar is laid out, the month title of the
 * check-in page (10) or of the diary (11) is set; a second after a sport reaches its target, the
 * sport is ended as the stop button ends it (12).
 */
public final class PostedTask implements Runnable {
    private final Object target;
    private final int kind;

    public PostedTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((HealthCheckInFragment) target).updateMonthTitle();
                break;
            case 11:
                ((DiaryActivity) target).updateDateTitle();
                break;
            // Every kind other than 10 and 11 lands here, so the target must then be a
            // SportActivity or the cast throws ClassCastException.
            default:
                ((SportActivity) target).showStopConfirmDialog();
                break;
        }
    }
}
