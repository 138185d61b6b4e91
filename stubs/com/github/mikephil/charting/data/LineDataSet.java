// Stand-in for MPAndroidChart's LineDataSet: the entries of one line and how the line is drawn.
// j() and i() carry the names the app's code calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    private final List<Entry> values;
    private boolean drawValues = true;
    /** Value text size in pixels. */
    private float valueTextSize = 20f;
    private int valueTextColor = Color.BLACK;
    private int color = Color.rgb(140, 234, 255);
    private int circleColor = Color.rgb(140, 234, 255);
    private int circleHoleColor = Color.WHITE;
    /**
     * Circles start off here, while MPAndroidChart's LineDataSet draws them by default.
     */
    private boolean drawCircles;

    public LineDataSet(List<Entry> entries) {
        this.values = entries != null ? entries : new ArrayList<>();
    }

    public List<Entry> getValues() {
        return values;
    }

    /** Joins the points with straight segments, the only way the stand-in chart draws. */
    public void j() {
    }

    /** Draws a circle on each point. */
    public void i() {
        drawCircles = true;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /** Whether the values are written next to the points. */
    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** Whether the area under the line is filled; the stand-in chart draws no fill. */
    public void setDrawFilled(boolean filled) {
    }

    /** Value text size in dp; kept in pixels. */
    public void setValueTextSize(float size) {
        valueTextSize = Utils.convertDpToPixel(size);
    }

    /** Value text size in pixels. */
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /** Line colour. */
    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    /**
     * The index is ignored and one colour serves every point; the library picks from its colour
     * list by index.
     */
    public int getCircleColor(int index) {
        return circleColor;
    }

    public void setCircleHoleColor(int color) {
        circleHoleColor = color;
    }

    public int getCircleHoleColor() {
        return circleHoleColor;
    }
}
