package o;

import android.content.Context;
import android.widget.ImageView;

import imagerequest.ImageRequest;

/** An image request (Coil's ImageRequest under its shrunk name); see imagerequest.ImageRequest. */
public final class h_2 extends ImageRequest {
    public h_2(Context context, Object data, ImageView target) {
        super(context, data, target);
    }
}
