package component;

import com.bumptech.glide.f_2;

/**
 * A class that reaches the global Koin container (Koin's KoinComponent), under the getter name the
 * fitness knowledge page gives it.
 */
public interface DependencyComponent {
    default container.DependencyContainer getContainer() {
        return f_2.x();
    }
}
