package components;

import com.bumptech.glide.f_2;

/**
 * A class that reaches the global Koin container (Koin's KoinComponent), under the getter name the
 * launcher gives it.
 */
public interface ActivityHost {
    default container.KoinAppHolder getAppHolder() {
        return f_2.x();
    }
}
