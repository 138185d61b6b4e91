package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.CoroutineContext;

/**
 * The dispatcher for blocking work (Dispatchers.IO) under the type name the sport view model uses:
 * every block goes to Dispatchers.IO.
 */
public final class IoDispatcher extends CoroutineDispatcher {
    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Dispatchers.getIO().isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
