package x9;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus under the short names the app's files use: {@code e_2.b()} is the default bus and
 * {@code f(event)} posts to it.
 */
public final class e_2 {
    private static final e_2 DEFAULT = new e_2(EventBus.getDefault());

    private final EventBus bus;

    private e_2(EventBus bus) {
        this.bus = bus;
    }

    /** The default bus. */
    public static e_2 b() {
        return DEFAULT;
    }

    /** Posts the event to every subscriber of its type. */
    public void f(Object event) {
        bus.post(event);
    }
}
