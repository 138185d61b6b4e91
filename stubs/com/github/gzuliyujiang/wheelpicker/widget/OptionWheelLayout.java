// Stand-in for AndroidPicker's OptionWheelLayout (com.github.gzuliyujiang, served only from
// JitPack): one wheel of options, here the platform's NumberPicker showing each item's text.
// Turning the wheel, or moving it to another default value once a listener is set, tells the
// listener the new option.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionSelectedListener;

import java.util.ArrayList;
import java.util.List;

public class OptionWheelLayout extends LinearLayout {

    private final NumberPicker wheel;
    private final List<Object> data = new ArrayList<>();
    private OnOptionSelectedListener listener;

    public OptionWheelLayout(Context context) {
        this(context, null);
    }

    public OptionWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheel.setOnValueChangedListener((picker, oldValue, newValue) -> {
            if (listener != null && newValue < data.size()) {
                listener.onOptionSelected(newValue, data.get(newValue));
            }
        });
        addView(wheel, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public void setData(List<?> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        String[] labels = new String[Math.max(data.size(), 1)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = i < data.size() ? String.valueOf(data.get(i)) : "";
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }

    /** Moves the wheel to the first option equal to value; a value not in the data is ignored. */
    public void setDefaultValue(Object value) {
        int position = data.indexOf(value);
        if (position >= 0 && position != wheel.getValue()) {
            wheel.setValue(position);
            if (listener != null) {
                listener.onOptionSelected(position, data.get(position));
            }
        }
    }

    public void setOnOptionSelectedListener(OnOptionSelectedListener listener) {
        this.listener = listener;
    }
}
