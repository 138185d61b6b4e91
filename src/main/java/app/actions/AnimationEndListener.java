/*
 * Reacts to the end of an animation in one of two ways, chosen by which constructor built it. For
 * a ProgressBarHandler, it schedules hiding the bar once the bar has reached 100. For a calendar,
 * it calls the calendar's d(). Starting, repeating and cancelling an animation do nothing here.
 */
package app.actions;

import android.animation.Animator;

import com.necer.calendar.MiuiCalendar;
import com.necer.calendar.NCalendar;

/**
 * Animation end listener shared by the progress bar handler (type 0)
 * and the calendar (type 1).
 */
public final class AnimationEndListener implements Animator.AnimatorListener {

    /**
     * Value 0 sends onAnimationEnd to the progress branch; any other value goes to the calendar
     * branch, which casts the target to NCalendar.
     */
    public final int type;
    public final Object target;

    public AnimationEndListener(MiuiCalendar calendar) {
        this.type = 1;
        this.target = calendar;
    }

    public AnimationEndListener(ProgressBarHandler progressBarHandler) {
        this.type = 0;
        this.target = progressBarHandler;
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0: {
                ProgressBarHandler progressBarHandler = (ProgressBarHandler) this.target;
                // A bar below 100 is left as it is. At 100, message 2 goes to ProgressBarHandler,
                // which resets the bar to 0 and hides it 500 ms later, so the full bar stays on
                // screen for half a second.
                if (progressBarHandler.progressBar.getProgress() == 100) {
                    progressBarHandler.sendEmptyMessageDelayed(2, 500L);
                }
                return;
            }
            default: {
                NCalendar calendar = (NCalendar) this.target;
                int ignored = NCalendar.w;
                calendar.d();
                return;
            }
        }
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override // android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
