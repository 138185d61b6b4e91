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

import java.util.List;

import q7.a_2;
import t7.d;
import t7.e_2;

public class WheelView extends ListView {
    private static final int ROW_HEIGHT_DP = 40;

    private a_2 wheelAdapter;
    private d skin = d.None;
    private e_2 style = new e_2();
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

    public void setWheelAdapter(a_2 adapter) {
        wheelAdapter = adapter;
        if (adapter.f == null) {
            adapter.f = getContext();
        }
        adapter.c = wheelSize;
        setAdapter(adapter);
    }

    public void setWheelData(List<?> data) {
        if (wheelAdapter == null) {
            setWheelAdapter(new a_2());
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
        super.setSelection(Math.max(0, position - wheelSize / 2));
        refreshRows();
    }

    public void setSkin(d skin) {
        this.skin = skin;
        refreshRows();
    }

    public void setStyle(e_2 style) {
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
            int size = selected ? style.e : style.d;
            int color = selected ? style.c : style.b;
            row.setMinHeight((int) (ROW_HEIGHT_DP * getResources().getDisplayMetrics().density));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, size > 0 ? size : (selected ? 18 : 16));
            row.setTextColor(color != -1 ? color : (selected ? Color.BLACK : Color.GRAY));
            row.setBackgroundColor(selected && skin != d.None && style.a != -1 ? style.a & 0x33FFFFFF : Color.TRANSPARENT);
        }
    }
}
