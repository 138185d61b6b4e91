/*
 * Collects the parts of an image request and copies them into a new ImageRequest on each build
 * call, so the builder can be changed and built again.
 */
package imagerequest;

import android.content.Context;
import android.widget.ImageView;

/** Builds an {@link ImageRequest}: set {@link #data}, then {@link #target}, then {@link #build}. */
public class ImageRequestBuilder {
    public final Context context;
    /**
     * Assigned directly, because there is no setter method for it.
     */
    public Object data;
    private ImageView target;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestBuilder target(ImageView imageView) {
        this.target = imageView;
        return this;
    }

    /**
     * Fields left unset pass through as null; a null target makes enqueue ignore the request.
     */
    public ImageRequest build() {
        return new ImageRequest(context, data, target);
    }
}
