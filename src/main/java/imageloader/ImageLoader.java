/*
 * Hands out one shared loader: every get call returns the same RequestBuilder, whatever context it
 * is given.
 */
package imageloader;

import android.content.Context;

/** The app-wide image loader. */
public final class ImageLoader {
    private static final RequestBuilder INSTANCE = new RequestBuilder();

    private ImageLoader() {
    }

    public static RequestManager get(Context context) {
        return INSTANCE;
    }
}
