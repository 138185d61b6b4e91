/*
 * The two paints share style, width and round caps through progress.set(track) and differ only in
 * colour. onDraw lays both arcs over the same rectangle on every draw. setPercent clamps its
 * value, and both setters call invalidate so the change is redrawn.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Step dashboard: an arc whose filled part is the percentage of the target reached; the target
 * itself is written under it.
 */
public class DashboardView extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progress = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float maxNum;
    private int percent;

    public DashboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth(10 * density);
        track.setStrokeCap(Paint.Cap.ROUND);
        track.setColor(Color.parseColor("#FFE8EAEE"));
        progress.set(track);
        progress.setColor(Color.parseColor("#FF2BBF7A"));
        text.setColor(Color.parseColor("#FF999999"));
        text.setTextSize(12 * density);
        text.setTextAlign(Paint.Align.CENTER);
    }

    /** The target the arc stands for. */
    public void setMaxNum(float maxNum) {
        this.maxNum = maxNum;
        invalidate();
    }

    public float getMaxNum() {
        return maxNum;
    }

    /** The filled share of the arc, 0..100. */
    public void setPercent(int percent) {
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    public int getPercent() {
        return percent;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = track.getStrokeWidth();
        // The arc's box is a square of side size, inset by the stroke so the round caps are not
        // clipped. Doubling the height lets the square be up to twice as tall as the view. For
        // example, a 300×120 px view with a 30 px stroke gives min(300, 240) - 60 = 180.
        float size = Math.min(getWidth(), getHeight() * 2f) - stroke * 2;
        float left = (getWidth() - size) / 2f;
        arc.set(left, stroke, left + size, stroke + size);
        // A 150° start and a 240° sweep, clockwise from the right with y pointing down, leave a
        // 120° gap centred at the bottom.
        canvas.drawArc(arc, 150, 240, false, track);
        // The fill sweeps the same start angle by a share of 240°; at 50 percent it sweeps 120°.
        canvas.drawArc(arc, 150, 240 * percent / 100f, false, progress);
        // The cast to int drops the fraction of maxNum, so 7999.9 shows as 7999.
        canvas.drawText("目标 " + (int) maxNum, getWidth() / 2f, getHeight() - stroke, text);
    }
}
