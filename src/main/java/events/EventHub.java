/*
 * Static accessor that returns EventBus.getDefault(), the same process-wide bus on every call.
 */
package events;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's name for EventBus: the default bus, which finds the @Subscribe methods of what
 * registers with it.
 */
public final class EventHub {
    private EventHub() {
    }

    public static EventBus getDefault() {
        return EventBus.getDefault();
    }
}
