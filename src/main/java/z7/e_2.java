package z7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A continuation (Kotlin's Continuation under the short name the app's files use). A continuation
 * the coroutine machinery hands over is turned into one by {@link #wrap}.
 */
public interface e_2<T> extends Continuation<T> {

    /** The continuation itself when it already is an e_2, else one that passes everything to it. */
    @SuppressWarnings("unchecked")
    static <T> e_2<T> wrap(Continuation<? super T> continuation) {
        if (continuation == null || continuation instanceof e_2) {
            return (e_2<T>) continuation;
        }
        return new e_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }

            @Override
            public String toString() {
                return continuation.toString();
            }
        };
    }
}
