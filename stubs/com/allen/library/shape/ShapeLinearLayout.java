// Stand-in for SuperTextView's ShapeLinearLayout (com.allen.library.shape, served only from JitPack): a plain
// LinearLayout whose background the app recolours through getShapeBuilder().
// See com.allen.library.helper.ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.allen.library.helper.ShapeBuilder;

public class ShapeLinearLayout extends LinearLayout {

    private ShapeBuilder shapeBuilder;

    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        // Here attrs only reaches LinearLayout, whereas SuperTextView also builds the shape
        // background from those XML attributes.
        super(context, attrs);
    }

    public ShapeBuilder getShapeBuilder() {
        if (shapeBuilder == null) {
            shapeBuilder = ShapeBuilder.of(this);
        }
        return shapeBuilder;
    }
}
