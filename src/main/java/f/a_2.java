package f;

import android.content.Context;

/** Where the app-wide image loader is had (Coil.imageLoader under its shrunk name). */
public final class a_2 {
    private a_2() {
    }

    public static i_2 a(Context context) {
        return (i_2) imageloader.ImageLoader.get(context);
    }
}
