/*
 * An immutable value holding a context, the thing to load and the view to fill.
 * ImageRequestBuilder creates it, and RequestBuilder.enqueue reads its data and target.
 */
package imagerequest;

import android.content.Context;
import android.widget.ImageView;

/**
 * One image to show: what to load (a URL, a drawable id, ...) and the view to show it in. The
 * app's files use Coil's request API under this name; Glide does the loading.
 */
public class ImageRequest {
    public final Context context;
    public final Object data;
    /**
     * May be null, and then enqueue does nothing with the request.
     */
    public final ImageView target;

    public ImageRequest(Context context, Object data, ImageView target) {
        this.context = context;
        this.data = data;
        this.target = target;
    }
}
