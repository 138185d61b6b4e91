/*
 * Row data for a multi-type list adapter. Every field is final except expanded. getItemType
 * returns itemType, so the adapter picks the title or training layout for each row.
 */
package entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of the breathing-training log. itemType 1 is a day title (time is the day, millis); 0 is
 * one training: its icon, title, date text, duration in seconds (time), and the detail shown when
 * expanded. id names the log entry on the server.
 */
public final class BreatheTrainRecord implements MultiItemEntity {
    public final int itemType;
    public final String id;
    public final long time;
    public final int iconRes;
    public final String title;
    public final CharSequence date;
    public final int totalTime;
    public final int recycleCount;
    public final int eachMinuteCount;
    public final CharSequence recycleTime;
    /**
     * Both the constructor and title() leave this false, so every row starts folded.
     */
    public boolean expanded;

    /**
     * Arguments map one to one onto the fields, in declaration order.
     */
    public BreatheTrainRecord(int itemType, String id, long time, int iconRes, String title, CharSequence date,
                              int totalTime, int recycleCount, int eachMinuteCount, CharSequence recycleTime) {
        this.itemType = itemType;
        this.id = id;
        this.time = time;
        this.iconRes = iconRes;
        this.title = title;
        this.date = date;
        this.totalTime = totalTime;
        this.recycleCount = recycleCount;
        this.eachMinuteCount = eachMinuteCount;
        this.recycleTime = recycleTime;
    }

    /** A day title row. */
    public static BreatheTrainRecord title(long dayMillis) {
        // Title rows fill every training field with empty text or 0 rather than null, so code that
        // reads them generically never meets null.
        return new BreatheTrainRecord(1, "", dayMillis, 0, "", "", 0, 0, 0, "");
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
