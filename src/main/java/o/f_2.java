package o;

import android.content.Context;
import android.widget.ImageView;

/** Builder of an {@link h_2} under its shrunk names: field c = data, b = target, a = build. */
public final class f_2 {
    public final Context context;
    public Object c;
    private ImageView target;

    public f_2(Context context) {
        this.context = context;
    }

    public f_2 b(ImageView imageView) {
        this.target = imageView;
        return this;
    }

    public h_2 a() {
        return new h_2(context, c, target);
    }
}
