// Stand-in for SuperTextView's ShapeTextView (com.allen.library.shape, served only from JitPack): a plain
// AppCompatTextView whose background the app recolours through getShapeBuilder().
// See com.allen.library.helper.ShapeBuilder.
package com.allen.library.shape;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.allen.library.helper.ShapeBuilder;

public class ShapeTextView extends AppCompatTextView {

    private ShapeBuilder shapeBuilder;

    public ShapeTextView(Context context, AttributeSet attrs) {
        // Here attrs only reaches AppCompatTextView, whereas SuperTextView also builds the shape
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
