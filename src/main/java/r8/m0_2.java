package r8;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The coroutine dispatchers under the short names the app's files use. */
public final class m0_2 {
    /** Dispatcher for blocking work (disk, network): Dispatchers.IO. */
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private m0_2() {
    }
}
