package di;

import com.bumptech.glide.f_2;

/**
 * A class that reaches the global Koin container (Koin's KoinComponent), under the getter name the
 * mood view model gives it.
 */
public interface ActivityHost {
    default container.KoinAppHolder getCoroutineContext() {
        return f_2.x();
    }
}
