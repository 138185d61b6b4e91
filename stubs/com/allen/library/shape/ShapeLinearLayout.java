// Stand-in for SuperTextView's ShapeLinearLayout (com.allen.library.shape, served only from JitPack): a plain
// LinearLayout whose background the app recolours through getShapeBuilder() (see l0.c).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import l0.c;

public class ShapeLinearLayout extends LinearLayout {

    private c shapeBuilder;

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c getShapeBuilder() {
        if (shapeBuilder == null) {
            shapeBuilder = c.of(this);
        }
        return shapeBuilder;
    }
}
