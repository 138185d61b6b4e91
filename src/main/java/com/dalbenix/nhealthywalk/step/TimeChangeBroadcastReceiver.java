/*
 * Reacts to system clock broadcasts by walking the listeners held in TimeChangeRegistry.listeners.
 * A date-change action calls e_2.C() once per registered listener, while a time-tick action only
 * visits each listener. A null intent, a null action or any other action returns without doing
 * anything.
 */
package com.dalbenix.nhealthywalk.step;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bumptech.glide.e_2;

import java.util.ArrayList;

import timechange.TimeChangeListener;
import timechange.TimeChangeRegistry;

public final class TimeChangeBroadcastReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            // switch on the action string's hash code
            int hashCode = action.hashCode();
            // The hash code only narrows the choice; each branch still confirms the exact action
            // with equals, so a different string that happens to share a hash does nothing.
            if (hashCode != -1513032534) {
                if (hashCode == 1041332296 && action.equals("android.intent.action.DATE_CHANGED")) {
                    for (TimeChangeListener timeChangeListener : (ArrayList<TimeChangeListener>) TimeChangeRegistry.listeners) {
                        timeChangeListener.getClass();
                        e_2.C();
                    }
                    return;
                }
                return;
            }
            if (action.equals("android.intent.action.TIME_TICK")) {
                // A null entry in the registry list would throw NullPointerException at getClass.
                for (TimeChangeListener timeChangeListener : (ArrayList<TimeChangeListener>) TimeChangeRegistry.listeners) {
                    timeChangeListener.getClass();
                }
            }
        }
    }
}
