// Stand-in for MPAndroidChart's XAxis (see AxisBase).
package com.github.mikephil.charting.components;

public final class XAxis extends AxisBase {
    /** Position of the labels: 1 top, 2 bottom, 3 both sides, 4 top inside, 5 bottom inside. */
    public int C = 1;
}
