package widget;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the answer side of the maker's ad SDK privacy dialog (com.hncj.android.ad): what a
 * dialog button reports to. {@link #runAction} answers yes and runs the action, {@link #close}
 * answers no.
 */
public interface ActionView {
    void runAction(Function0<?> action);

    void close();
}
