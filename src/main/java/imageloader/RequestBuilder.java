/*
 * Turns an ImageRequest into a Glide load whose source is the request's data and whose destination
 * is its target view.
 */
package imageloader;

import com.bumptech.glide.Glide;

import imagerequest.ImageRequest;

/** Loads requests with Glide into their target view. */
public class RequestBuilder implements RequestManager {

    /** Starts loading the request's data into its target; the view's lifecycle cancels it. */
    public void enqueue(ImageRequest request) {
        // A request without a view has nowhere to show, so it is dropped and no load starts.
        if (request.target == null) {
            return;
        }
        Glide.with(request.target).load(request.data).into(request.target);
    }
}
