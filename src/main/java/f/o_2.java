package f;

import imageloader.RequestBuilder;

/** The image loader implementation; {@link #b} is enqueue. */
public final class o_2 extends RequestBuilder implements i_2 {
    public void b(o.h_2 request) {
        enqueue(request);
    }
}
