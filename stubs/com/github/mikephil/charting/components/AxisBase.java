// Stand-in for MPAndroidChart's AxisBase (see ComponentBase): the axis settings the app gives, under the
// names its code uses. LineChart reads them when it draws.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    /** Formatter of the axis labels; null prints the plain value. */
    public ValueFormatter f;
    /** Grid line colour. */
    public int g = Color.GRAY;
    /** Axis line colour. */
    public int i = Color.GRAY;
    /** Whether the label count is forced. */
    public boolean q;
    /** Whether the axis line is drawn. */
    public boolean r = true;
    /** Whether the grid lines are drawn. */
    public boolean s = true;
    /** Number of labels along the axis. */
    public int labelCount = 6;
    /** Step between two labels; 0 means no step of its own. */
    public float granularity;
    /** Whether the dashes of the grid lines are off (always so here: lines are drawn solid). */
    public boolean solidGrid;

    /** Draws the grid lines solid. */
    public final void a() {
        solidGrid = true;
    }

    /** Sets the step between two labels. */
    public final void g(float step) {
        granularity = step;
    }

    /** Sets the number of labels. */
    public final void h(int count) {
        labelCount = count;
    }

    /** Text of the label at value, through the formatter when there is one. */
    public final String labelOf(float value) {
        if (f != null) {
            return f.getAxisLabel(value, this);
        }
        return value == (long) value ? String.valueOf((long) value) : String.valueOf(value);
    }
}
