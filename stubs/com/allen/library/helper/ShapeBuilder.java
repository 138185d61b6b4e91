// Stand-in: SuperTextView's ShapeBuilder, as most of the app's code types the result of
// getShapeBuilder(), with the short member names that code uses. Fields: b fill colour, p / r gradient
// start / end colours (a gradient replaces the fill while either is set), d_3 stroke colour, c_3 stroke
// width in pixels; c(View) applies them. The same builder is also a shape.ShapeStyle /
// shape.ShapeBuilder, whose callers set solidColor / strokeColor / strokeWidth and call applyTo(View)
// instead; each way of applying first copies its own fields onto the other names, so both stay in step.
package com.allen.library.helper;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeBuilder extends shape.ShapeStyle {

    public int b;
    public int p;
    public int r;
    public int d_3;
    public int c_3;

    /** A builder that starts from the fill colour of the view's current background. */
    public static ShapeBuilder of(View view) {
        ShapeBuilder builder = new ShapeBuilder();
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            builder.b = ((ColorDrawable) background).getColor();
        } else if (background instanceof GradientDrawable
                && ((GradientDrawable) background).getColor() != null) {
            builder.b = ((GradientDrawable) background).getColor().getDefaultColor();
        }
        builder.solidColor = builder.b;
        return builder;
    }

    public void c(View view) {
        solidColor = b;
        strokeColor = d_3;
        strokeWidth = c_3;
        render(view, b, p, r, c_3, d_3);
    }

    @Override
    public void applyTo(View view) {
        b = solidColor;
        d_3 = strokeColor;
        c_3 = strokeWidth;
        render(view, b, p, r, c_3, d_3);
    }
}
