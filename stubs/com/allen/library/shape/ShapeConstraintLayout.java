// Stand-in for SuperTextView's ShapeConstraintLayout (com.allen.library.shape, served only from JitPack): a plain
// ConstraintLayout whose background the app recolours through getShapeBuilder().
// See com.allen.library.helper.ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.helper.ShapeBuilder;

public class ShapeConstraintLayout extends ConstraintLayout {

    private ShapeBuilder shapeBuilder;

    public ShapeConstraintLayout(Context context, AttributeSet attrs) {
        // Here attrs only reaches ConstraintLayout, whereas SuperTextView also builds the shape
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
