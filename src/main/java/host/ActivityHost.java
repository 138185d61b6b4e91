package host;

import com.bumptech.glide.f_2;

/**
 * A class that reaches the global Koin container (Koin's KoinComponent). Each implementing class
 * names the getter its own way; all of them give the same container.
 */
public interface ActivityHost {
    default container.AppHolder getPrefs() {
        return f_2.x();
    }

    default di.KoinAppHolder createStatusBarConfig() {
        return f_2.x();
    }

    default koin.KoinAppHolder getKoin() {
        return f_2.x();
    }
}
