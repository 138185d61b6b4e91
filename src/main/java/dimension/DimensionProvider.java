/*
 * Static dimension lookups through the resources of e_2.o().
 */
package dimension;

import com.bumptech.glide.e_2;

/** Dimension resources read from the application context. */
public final class DimensionProvider {

    private DimensionProvider() {
    }

    /** A dimension (for example a text size in sp) as exact pixels. */
    public static float spSize(int dimenRes) {
        return e_2.o().getResources().getDimension(dimenRes);
    }

    /** A dimension as whole pixels, for margins and paddings. */
    public static int dpPixels(int dimenRes) {
        // getDimensionPixelSize rounds to whole pixels and turns any non-zero value under one
        // pixel into 1, for example 0.4 into 1. spSize keeps the fraction.
        return e_2.o().getResources().getDimensionPixelSize(dimenRes);
    }
}
