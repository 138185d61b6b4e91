/*
 * Builds a horizontal row of weekday labels, one centered grey TextView per entry. The constructor
 * fills the row from the fixed Sunday-first array, and setDays can replace it later.
 */
package com.dalbenix.nhealthywalk.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The weekday header above the month calendars, Sunday first like the calendar pages.
 */
public class WeekBar extends LinearLayout {
    private static final String[] DAYS = {"日", "一", "二", "三", "四", "五", "六"};

    public WeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setDays(DAYS);
    }

    /** Sets the seven weekday labels, Sunday first. */
    public void setDays(String[] days) {
        // The old labels are removed first, so calling setDays again replaces the row instead of
        // adding to it.
        removeAllViews();
        for (String day : days) {
            TextView text = new TextView(getContext());
            text.setText(day);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(Color.parseColor("#FF999999"));
            // A width of 0 with weight 1 gives every label an equal share of the row, however many
            // days are passed.
            addView(text, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }
}
