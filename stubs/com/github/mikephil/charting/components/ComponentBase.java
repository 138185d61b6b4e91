// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, served only from JitPack): the part of a
// chart component the app sets. The members carry the names the app's code reads.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    /** Whether the component is drawn. */
    public boolean a = true;
    /** Label text colour. */
    public int e = Color.BLACK;
}
