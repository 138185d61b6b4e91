/*
 * Draws a circular glass outline with water that fills it from the bottom up to progressValue
 * percent, topped by a wave. Both setters store the new value and call invalidate. onDraw rebuilds
 * the water path from the view's current size on every frame. It clips the water to the circle
 * before it strokes the rim on top.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A round glass filled with water up to progressValue percent; the water's surface is a wave.
 */
public class WaveView extends View {
    private final Paint water = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint glass = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int progressValue;
    private int waveColor = Color.parseColor("#FF008DFF");

    public WaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        glass.setStyle(Paint.Style.STROKE);
        // The width is 3dp converted to pixels with the screen density. onDraw also subtracts this
        // width from the radius, so the rim stays inside the view.
        glass.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        glass.setColor(Color.parseColor("#FFBBDEFB"));
    }

    public int getProgressValue() {
        return progressValue;
    }

    /** Water level in percent, 0..100. */
    public void setProgressValue(int progressValue) {
        // The value is clamped so that the water level in onDraw stays inside the circle: 150
        // becomes 100, and -5 becomes 0.
        this.progressValue = Math.max(0, Math.min(100, progressValue));
        invalidate();
    }

    public int getWaveColor() {
        return waveColor;
    }

    public void setWaveColor(int waveColor) {
        this.waveColor = waveColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = size / 2f - glass.getStrokeWidth();
        canvas.save();
        Path clip = new Path();
        clip.addCircle(cx, cy, r, Path.Direction.CW);
        canvas.clipPath(clip);
        // The level runs from the circle's bottom (cy + r at 0) to its top (cy - r at 100). For
        // example, r = 100, cy = 150 and 25 percent give 150 + 100 - 50 = 200.
        float level = cy + r - 2 * r * progressValue / 100f;
        float amplitude = r / 12f;
        path.reset();
        path.moveTo(cx - r, level);
        // Four quadratic segments, each r/2 wide, span the 2r diameter. Their control points
        // alternate above and below the level, so crests and troughs alternate.
        for (int i = 0; i < 4; i++) {
            float x = cx - r + i * r / 2f;
            path.quadTo(x + r / 4f, level + (i % 2 == 0 ? -amplitude : amplitude), x + r / 2f, level);
        }
        path.lineTo(cx + r, cy + r);
        path.lineTo(cx - r, cy + r);
        path.close();
        water.setColor(waveColor);
        canvas.drawPath(path, water);
        // The canvas is restored before the rim is drawn, so the circle clip does not cut the
        // stroke.
        canvas.restore();
        canvas.drawCircle(cx, cy, r, glass);
    }
}
