// Stand-in for WheelView of the WheelView library (com.wx.wheelview, not served from Maven Central): a list
// of text rows with one selected row, which a tap moves; the members the app calls only.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.wx.wheelview.adapter.ArrayWheelAdapter;

import java.util.List;

public class WheelView extends ListView {
    private static final int ROW_HEIGHT_DP = 40;

    private ArrayWheelAdapter wheelAdapter;
    private Skin skin = Skin.None;
    private WheelViewStyle style = new WheelViewStyle();
    private int wheelSize = 3;
    private int currentPosition = -1;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDivider(null);
        setVerticalScrollBarEnabled(false);
        setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setSelection(position);
            }
        });
    }

    public void setWheelAdapter(ArrayWheelAdapter adapter) {
        wheelAdapter = adapter;
        if (adapter.f == null) {
            adapter.f = getContext();
        }
        adapter.c = wheelSize;
        setAdapter(adapter);
    }

    public void setWheelData(List<?> data) {
        if (wheelAdapter == null) {
            setWheelAdapter(new ArrayWheelAdapter());
        }
        wheelAdapter.a = data;
        wheelAdapter.notifyDataSetChanged();
    }

    /** Rows shown at once; the view is made that many rows high. */
    public void setWheelSize(int size) {
        wheelSize = size;
        if (wheelAdapter != null) {
            wheelAdapter.c = size;
        }
        ViewGroup.LayoutParams params = getLayoutParams();
        int height = (int) (size * ROW_HEIGHT_DP * getResources().getDisplayMetrics().density);
        if (params != null) {
            params.height = height;
            setLayoutParams(params);
        } else {
            setMinimumHeight(height);
        }
    }

    @Override
    public void setSelection(int position) {
        currentPosition = position;
        if (wheelAdapter != null) {
            wheelAdapter.e = position;
        }
        // The selected row moves only through a tap or this call, and the list scrolls so that row
        // sits about in the middle; WheelView selects whichever row a scroll leaves in the centre.
        super.setSelection(Math.max(0, position - wheelSize / 2));
        refreshRows();
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        refreshRows();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style;
        refreshRows();
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    /** The entry of the selected row, or null when none is selected. */
    public Object getSelectionItem() {
        if (wheelAdapter == null || currentPosition < 0 || currentPosition >= wheelAdapter.getCount()) {
            return null;
        }
        return wheelAdapter.getItem(currentPosition);
    }

    @Override
    protected void layoutChildren() {
        super.layoutChildren();
        refreshRows();
    }

    /** Gives each visible row the size and colour of its state. */
    private void refreshRows() {
        int first = getFirstVisiblePosition();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!(child instanceof TextView)) {
                continue;
            }
            TextView row = (TextView) child;
            boolean selected = first + i == currentPosition;
            int size = selected ? style.selectedTextSize : style.textSize;
            int color = selected ? style.selectedTextColor : style.textColor;
            row.setMinHeight((int) (ROW_HEIGHT_DP * getResources().getDisplayMetrics().density));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, size > 0 ? size : (selected ? 18 : 16));
            row.setTextColor(color != -1 ? color : (selected ? Color.BLACK : Color.GRAY));
            row.setBackgroundColor(selected && skin != Skin.None && style.holoBorderColor != -1 ? style.holoBorderColor & 0x33FFFFFF : Color.TRANSPARENT);
        }
    }

    /** How the selected row is framed; the skin only tints the selected row's frame. */
    public enum Skin {
        Common, Holo, None
    }

    public static class WheelViewStyle {
        /** Colour of the frame around the selected row. */
        public int holoBorderColor = -1;
        /** Text colour of the other rows. */
        public int textColor = -1;
        /** Text colour of the selected row. */
        public int selectedTextColor = -1;
        /** Text size of the other rows, sp. */
        public int textSize = -1;
        /** Text size of the selected row, sp. */
        public int selectedTextSize = -1;
    }
}
