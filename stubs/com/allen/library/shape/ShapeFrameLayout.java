// Stand-in for SuperTextView's ShapeFrameLayout (com.allen.library.shape, served only from JitPack): a plain
// FrameLayout whose background the app recolours through getShapeBuilder().
// See com.allen.library.helper.ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.allen.library.helper.ShapeBuilder;

public class ShapeFrameLayout extends FrameLayout {

    private ShapeBuilder shapeBuilder;

    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        // Here attrs only reaches FrameLayout, whereas SuperTextView also builds the shape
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
