package na;

import com.bumptech.glide.f_2;

/**
 * A class that reaches the global Koin container (Koin's KoinComponent).
 */
public interface a_2 {
    default ca.d h() {
        return f_2.x();
    }
}
