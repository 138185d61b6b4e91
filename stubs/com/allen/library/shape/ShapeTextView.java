// Stand-in for SuperTextView's ShapeTextView (com.allen.library.shape, served only from JitPack): a plain
// AppCompatTextView whose background the app recolours through getShapeBuilder() (see l0.c).
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import l0.c;

public class ShapeTextView extends AppCompatTextView {

    private c shapeBuilder;

    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c getShapeBuilder() {
        if (shapeBuilder == null) {
            shapeBuilder = c.of(this);
        }
        return shapeBuilder;
    }
}
