// Stand-in for MPAndroidChart's LineDataSet under the shortened name the app's code uses (see
// com.github.mikephil.charting): the entries of one line and how the line is drawn.
package j2;

import android.graphics.Color;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {
    public final List<Entry> entries;
    /** Whether the values are written next to the points. */
    public boolean E = true;
    /** Whether the area under the line is filled. */
    public boolean F;
    /** Value text size in pixels. */
    public float m = 20f;
    /** Value text colour. */
    public int t = Color.BLACK;
    public int lineColor = Color.rgb(140, 234, 255);
    public int circleColor = Color.rgb(140, 234, 255);
    public int circleHoleColor = Color.WHITE;
    public boolean linear;
    public boolean drawCircles;

    public f_2(List<Entry> entries) {
        this.entries = entries != null ? entries : new ArrayList<>();
    }

    /** Joins the points with straight segments. */
    public void j() {
        linear = true;
    }

    /** Draws a circle on each point. */
    public void i() {
        drawCircles = true;
    }

    /** Line colour. */
    public void f(int color) {
        lineColor = color;
    }

    /** Circle hole colour. */
    public void g(int color) {
        circleHoleColor = color;
    }

    /** Circle colour. */
    public void h(int color) {
        circleColor = color;
    }
}
