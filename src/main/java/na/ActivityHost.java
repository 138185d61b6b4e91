package na;

import com.bumptech.glide.f_2;

/**
 * A class that reaches the global Koin container (Koin's KoinComponent).
 */
public interface ActivityHost {
    default ca.KoinAppHolder getKoinAppHolder() {
        return f_2.x();
    }
}
