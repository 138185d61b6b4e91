/*
 * Static delegates to DimensionProvider, each taking a dimension resource id. spSize passes
 * straight through, and dpSize forwards to dpPixels.
 */
package app.di;

import dimension.DimensionProvider;

/** The exercise detail page's name for {@link DimensionProvider}. */
public final class DimensionUtils {

    private DimensionUtils() {
    }

    public static float spSize(int dimenRes) {
        return DimensionProvider.spSize(dimenRes);
    }

    public static int dpSize(int dimenRes) {
        return DimensionProvider.dpPixels(dimenRes);
    }
}
