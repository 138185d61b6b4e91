package coreutils;

import dispatchers.IoDispatcher;

/**
 * Dispatchers of the sport view model.
 */
public final class DispatcherHolder {
    /** For blocking work such as server requests (Dispatchers.IO). */
    public static final IoDispatcher io = new IoDispatcher();

    private DispatcherHolder() {
    }
}
