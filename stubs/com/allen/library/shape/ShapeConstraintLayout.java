// Stand-in for SuperTextView's ShapeConstraintLayout (com.allen.library.shape, served only from JitPack): a plain
// ConstraintLayout whose background the app recolours through getShapeBuilder() (see l0.c).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import l0.c;

public class ShapeConstraintLayout extends ConstraintLayout {

    private c shapeBuilder;

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c getShapeBuilder() {
        if (shapeBuilder == null) {
            shapeBuilder = c.of(this);
        }
        return shapeBuilder;
    }
}
