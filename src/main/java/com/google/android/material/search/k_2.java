package com.google.android.material.search;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

/**
 * Bitmap decoding helper the shrinker parked under Material's package (not part of Material).
 */
public final class k_2 {
    private k_2() {
    }

    /** Decodes into the given colour space (Android 8 and later). */
    public static void v(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
