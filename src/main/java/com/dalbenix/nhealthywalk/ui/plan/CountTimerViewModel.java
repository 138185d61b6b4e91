/*
 * Runs a count timer that one method both starts and stops. toggle flips running. On a start it
 * records the first start time and keeps the Job made from a CountTimerLoop given 1000L and this
 * view model. On a stop it cancels that Job and drops it.
 */
package com.dalbenix.nhealthywalk.ui.plan;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.plan.handlers.CountTimerLoop;
import app.plan.handlers.DecorationConfigLambda;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class CountTimerViewModel extends ViewModel {
    public long startTime;
    public Job toggleTimer;
    public boolean running;
    public int tickCount;
    public Function1 tickListener;

    public CountTimerViewModel() {
        super();
        this.tickListener = DecorationConfigLambda.ZERO_ARG;
        return;
    }

    // Starts the ticking loop when stopped, cancels it when running.
    public final void toggle() {
        final boolean running = !this.running;
        this.running = running;
        if (running) {
            this.running = true;
            // Only the first start sets startTime, so a stop followed by a restart keeps the
            // original start time.
            if (this.startTime == 0L) {
                this.startTime = System.currentTimeMillis();
            }
            toggleTimer = com.bumptech.glide.c.z(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), 0,
                    new CountTimerLoop(1000L, this, null), 2);
        } else {
            this.running = false;
            final Job job = this.toggleTimer;
            if (job != null) {
                job.cancel(null);
            }
            // Cleared after cancelling, so the field holds a job only while running is true.
            this.toggleTimer = null;
        }
    }
}
