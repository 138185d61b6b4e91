package concurrent;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under the name the timer view model uses. */
public final class DispatcherHolder {
    /** Dispatchers.Default: the shared pool for CPU work. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private DispatcherHolder() {
    }
}
