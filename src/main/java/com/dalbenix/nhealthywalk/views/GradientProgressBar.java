/*
 * Each onDraw paints the full rounded track. When progress is above 0, it then paints a rounded
 * fill from the left edge to progress percent of the width. A new LinearGradient is built across
 * just that fill each time.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounded horizontal progress bar (0..100) filled with a colour gradient.
 */
public class GradientProgressBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int[] colors = {Color.parseColor("#FF47A6FF"), Color.parseColor("#FF0084FF")};
    private int progress;

    public GradientProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        track.setColor(Color.parseColor("#FFE8EAEE"));
    }

    /** The gradient colours, from the start of the bar to its filled end. */
    public void setProgressColor(int[] colors) {
        // The array is cloned, so later changes the caller makes to its own array do not change
        // the bar.
        this.colors = colors.clone();
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, track);
        if (progress == 0) {
            return;
        }
        // For example, a 400 px width at 25 gives a fill ending at 100 px. The gradient spans 0 to
        // 100 px, so its last colour always sits at the fill's end, not the bar's.
        float end = getWidth() * progress / 100f;
        rect.set(0, 0, end, getHeight());
        // A single colour clears the shader and sets a plain colour instead, because
        // LinearGradient with a colour array needs at least two colours.
        fill.setShader(colors.length > 1
                ? new LinearGradient(0, 0, end, 0, colors, null, Shader.TileMode.CLAMP) : null);
        if (colors.length == 1) {
            fill.setColor(colors[0]);
        }
        canvas.drawRoundRect(rect, radius, radius, fill);
    }
}
