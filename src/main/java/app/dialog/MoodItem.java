/*
 * A list entity for a multi-type adapter. getItemType returns type, so type decides which layout a
 * tile gets. All fields are public and mutable.
 */
package app.dialog;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One tile of the mood screens: type 0 is a mood (title, emoji icon and fill colour), type 1 an
 * activity of the day (title and icon).
 */
public final class MoodItem implements MultiItemEntity {
    public static final String DEFAULT_COLOR = "#FFFFFF";

    public String title;
    public int icon;
    public int type;
    public String color;

    /**
     * Gives an empty title, icon 0, type 0 and the default colour.
     */
    public MoodItem() {
        this("", 0, 0, DEFAULT_COLOR);
    }

    public MoodItem(String title, int icon, int type, String color) {
        this.title = title;
        this.icon = icon;
        this.type = type;
        this.color = color;
    }

    /** Bit 2 of mask set gives type 0, bit 3 the default colour. */
    public MoodItem(String title, int icon, int type, String color, int mask) {
        // Example: mask 12 sets both bits, giving type 0 and DEFAULT_COLOR whatever type and color
        // were passed. Mask 0 keeps both as given.
        this(title, icon, (mask & 4) != 0 ? 0 : type, (mask & 8) != 0 ? DEFAULT_COLOR : color);
    }

    @Override
    public int getItemType() {
        return type;
    }
}
