// Stand-in for MPAndroidChart's YAxis (see AxisBase).
package com.github.mikephil.charting.components;

public final class YAxis extends AxisBase {
    /** Whether the zero line is drawn. */
    public boolean D;
    /** Position of the labels: 1 outside the chart, 2 inside. */
    public int I = 1;
    /** Axis range; a custom minimum or maximum replaces the one taken from the data. */
    public boolean customMax;
    public boolean customMin;
    public float axisMaximum;
    public float axisMinimum;

    /** Sets the axis maximum. */
    public final void e(float max) {
        customMax = true;
        axisMaximum = max;
    }

    /** Sets the axis minimum. */
    public final void f(float min) {
        customMin = true;
        axisMinimum = min;
    }
}
