/*
 * Immutable row values for a multi-type list adapter. getItemType hands the adapter the stored
 * type so it can pick the layout for a row, and that layout reads the remaining public fields. The
 * twelve-argument constructor resolves a bitmask of defaults and then delegates to the
 * eleven-argument one, which only stores the values.
 */
package model;

import android.content.res.Resources;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of an exercise class detail page. type 0 is styled text (optionally over a coloured
 * line), 1 is text on a tinted background, 2 is an empty gap of the given height and colour.
 * Sizes are pixels.
 */
public final class ExerciseItem implements MultiItemEntity {
    public final int type;
    public final String text;
    public final int textColor;
    public final float textSize;
    public final int paddingStart;
    public final int paddingEnd;
    public final boolean isBold;
    public final int lineColor;
    public final boolean isShowLine;
    public final int height;
    public final int backgroundColor;

    public ExerciseItem(int type, String text, int textColor, float textSize, int paddingStart, int paddingEnd,
                        boolean isBold, int lineColor, boolean isShowLine, int height, int backgroundColor) {
        this.type = type;
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.isBold = isBold;
        this.lineColor = lineColor;
        this.isShowLine = isShowLine;
        this.height = height;
        this.backgroundColor = backgroundColor;
    }

    /**
     * Bit k of mask set means argument k (the type being argument 0) takes its default: type 0,
     * empty text, dark grey 14sp text, no padding, not bold, no line, no height, no background.
     */
    public ExerciseItem(int type, String text, int textColor, float textSize, int paddingStart, int paddingEnd,
                        boolean isBold, int lineColor, boolean isShowLine, int height, int backgroundColor, int mask) {
        // Each argument is tested against its own bit. For example, mask 10 (values 2 and 8) keeps
        // the given type but replaces the text with an empty string and the size with 14 times the
        // system scaled density, which is 42 px at a scaled density of 3. The two booleans use &&,
        // so a set bit forces false whatever was passed. The density comes from
        // Resources.getSystem(), the device-wide metrics.
        this((mask & 1) != 0 ? 0 : type,
                (mask & 2) != 0 ? "" : text,
                (mask & 4) != 0 ? 0xFF333333 : textColor,
                (mask & 8) != 0 ? 14 * Resources.getSystem().getDisplayMetrics().scaledDensity : textSize,
                (mask & 16) != 0 ? 0 : paddingStart,
                (mask & 32) != 0 ? 0 : paddingEnd,
                (mask & 64) == 0 && isBold,
                (mask & 128) != 0 ? 0 : lineColor,
                (mask & 256) == 0 && isShowLine,
                (mask & 512) != 0 ? 0 : height,
                (mask & 1024) != 0 ? 0 : backgroundColor);
    }

    @Override
    public int getItemType() {
        // Returns the stored type as is, so a set mask bit 1 makes a row of type 0.
        return type;
    }
}
