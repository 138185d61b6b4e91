// Stand-in for MPAndroidChart's LineChart (com.github.PhilJay:MPAndroidChart, served only from JitPack): a
// plain View that holds the data and the settings the app gives it (axes, legend, description, gestures)
// and draws the axes, the grid and each data set as a simple polyline.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

public class LineChart extends View {
    /**
     * The legend and description are never drawn, whatever their enabled flag; MPAndroidChart
     * draws both when enabled.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    /**
     * The right axis only holds settings and is never drawn; MPAndroidChart draws both y axes
     * unless one is disabled.
     */
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private String noDataText = "没有数据";
    private int noDataTextColor = Color.rgb(247, 189, 51);
    private boolean drawGridBackground = true;
    private boolean drawBorders;
    /**
     * The scale, touch and drag flags are only stored: this view takes no touch input, while
     * MPAndroidChart pans and zooms.
     */
    private boolean scaleEnabled = true;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        invalidate();
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setNoDataTextColor(int color) {
        noDataTextColor = color;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        drawBorders = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        dragEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public boolean isScaleEnabled() {
        return scaleEnabled;
    }

    private boolean hasEntries() {
        if (data == null) {
            return false;
        }
        for (LineDataSet set : data.getDataSets()) {
            if (!set.getValues().isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        if (!hasEntries()) {
            paint.setColor(noDataTextColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getValues()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        // The y range is the exact data minimum and maximum; MPAndroidChart adds 10 percent space
        // above and below by default.
        if (axisLeft.customMin) minY = axisLeft.axisMinimum;
        if (axisLeft.customMax) maxY = axisLeft.axisMaximum;
        if (maxX == minX) maxX = minX + 1;
        if (maxY == minY) maxY = minY + 1;
        float left = getPaddingLeft() + 36 * density, right = getWidth() - getPaddingRight() - 12 * density;
        float top = getPaddingTop() + 12 * density, bottom = getHeight() - getPaddingBottom() - 24 * density;
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        paint.setStrokeWidth(density);
        // Horizontal grid and left labels
        int yLabels = Math.max(axisLeft.labelCount, 2);
        // Labels split the range into equal parts; MPAndroidChart rounds the interval to a
        // readable step unless the count is forced.
        for (int k = 0; k < yLabels; k++) {
            float v = minY + (maxY - minY) * k / (yLabels - 1);
            float y = bottom - (bottom - top) * k / (yLabels - 1);
            if (axisLeft.a && axisLeft.s) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(axisLeft.g);
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axisLeft.a) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(axisLeft.e);
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(axisLeft.labelOf(v), left - 4 * density, y, paint);
            }
        }
        if (axisLeft.a && axisLeft.r) {
            paint.setColor(axisLeft.i);
            canvas.drawLine(left, top, left, bottom, paint);
        }
        // Vertical grid, x axis line and bottom labels
        if (xAxis.a) {
            int xLabels = Math.max(xAxis.labelCount, 2);
            // A set granularity becomes the exact x label step; in MPAndroidChart it is only the
            // smallest interval allowed.
            float step = xAxis.granularity > 0 ? xAxis.granularity : (maxX - minX) / (xLabels - 1);
            for (float v = minX; v <= maxX + step / 2; v += step) {
                float x = left + (right - left) * (v - minX) / (maxX - minX);
                if (xAxis.s) {
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(xAxis.g);
                    canvas.drawLine(x, top, x, bottom, paint);
                }
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(xAxis.e);
                paint.setTextAlign(Paint.Align.CENTER);
                // X labels always go below the chart, whatever the position field says;
                // MPAndroidChart puts them on top by default.
                canvas.drawText(xAxis.labelOf(v), x, bottom + 16 * density, paint);
            }
            if (xAxis.r) {
                paint.setColor(xAxis.i);
                canvas.drawLine(left, bottom, right, bottom, paint);
            }
        }
        if (drawBorders) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.BLACK);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        // The data sets
        for (LineDataSet set : data.getDataSets()) {
            float prevX = 0, prevY = 0;
            boolean first = true;
            for (Entry e : set.getValues()) {
                float x = left + (right - left) * (e.getX() - minX) / (maxX - minX);
                float y = bottom - (bottom - top) * (e.getY() - minY) / (maxY - minY);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2 * density);
                paint.setColor(set.getColor());
                if (!first) {
                    canvas.drawLine(prevX, prevY, x, y, paint);
                }
                if (set.isDrawCirclesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getCircleColor(0));
                    canvas.drawCircle(x, y, 4 * density, paint);
                    paint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, 2 * density, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.getValueTextColor());
                    paint.setTextSize(set.getValueTextSize());
                    paint.setTextAlign(Paint.Align.CENTER);
                    float value = e.getY();
                    canvas.drawText(value == (long) value ? String.valueOf((long) value) : String.valueOf(value), x, y - 6 * density, paint);
                    paint.setTextSize(12 * density);
                }
                prevX = x;
                prevY = y;
                first = false;
            }
        }
    }
}
