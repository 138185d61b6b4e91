package hosts;

import com.bumptech.glide.f_2;

/**
 * A class that reaches the global Koin container (Koin's KoinComponent), under the getter name
 * SportViewModel gives it.
 */
public interface ActivityHost {
    default koinapp.KoinAppHolder getCoroutineContext() {
        return f_2.x();
    }
}
