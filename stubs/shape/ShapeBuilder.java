// Stand-in for the shape builder of SuperTextView's shape views (com.allen.library.shape, served only
// from JitPack). The app's code names the one builder three ways: shape.ShapeBuilder (solid colour),
// shape.ShapeStyle (adds the stroke) and com.allen.library.helper.ShapeBuilder (the short member
// names). They form one chain, so the builder a shape view returns is all three at once; see
// com.allen.library.helper.ShapeBuilder.
package shape;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder {

    /** Fill colour; 0 leaves the shape unfilled. */
    public int solidColor;

    /** Sets the shape as the view's background, keeping the corners of a shape it already has. */
    public void applyTo(View view) {
        render(view, solidColor, 0, 0, 0, 0);
    }

    protected static void render(View view, int solid, int gradientStart, int gradientEnd,
                                 int strokeWidth, int strokeColor) {
        Drawable background = view.getBackground();
        GradientDrawable drawable = background instanceof GradientDrawable
                ? (GradientDrawable) background.mutate() : new GradientDrawable();
        if (gradientStart != 0 || gradientEnd != 0) {
            drawable.setColors(new int[] {gradientStart, gradientEnd});
        } else {
            drawable.setColor(solid);
        }
        drawable.setStroke(strokeWidth, strokeColor);
        view.setBackground(drawable);
    }
}
