package component;

import com.bumptech.glide.f_2;

/**
 * A class that reaches the global Koin container (Koin's KoinComponent). Each implementing class
 * names the getter its own way; all of them give the same container.
 */
public interface ActivityHost {
    default core.KoinAppHolder getKoin() {
        return f_2.x();
    }

    default core.KoinAppHolder coroutineContext() {
        return f_2.x();
    }

    default appcontainer.KoinAppHolder getGlideConfig() {
        return f_2.x();
    }

    default container.KoinAppHolder getAppHolder() {
        return f_2.x();
    }
}
