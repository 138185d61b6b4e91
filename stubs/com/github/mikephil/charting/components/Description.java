// Stand-in for MPAndroidChart's Description (see ComponentBase): the chart's description label, which the
// app only switches off.
package com.github.mikephil.charting.components;

public final class Description extends ComponentBase {
}
