// Stand-in: the SuperTextView shape builder as the app's mood list types it (fill and stroke).
// See shape.ShapeBuilder and com.allen.library.helper.ShapeBuilder.
package shape;

import android.view.View;

public class ShapeStyle extends ShapeBuilder {

    public int strokeColor;

    /** Stroke width in pixels; 0 draws no stroke. */
    public int strokeWidth;

    @Override
    public void applyTo(View view) {
        render(view, solidColor, 0, 0, strokeWidth, strokeColor);
    }
}
