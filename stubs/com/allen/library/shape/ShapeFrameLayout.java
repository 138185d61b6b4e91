// Stand-in for SuperTextView's ShapeFrameLayout (com.allen.library.shape, served only from JitPack): a plain
// FrameLayout whose background the app recolours through getShapeBuilder() (see l0.c).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import l0.c;

public class ShapeFrameLayout extends FrameLayout {

    private c shapeBuilder;

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c getShapeBuilder() {
        if (shapeBuilder == null) {
            shapeBuilder = c.of(this);
        }
        return shapeBuilder;
    }
}
