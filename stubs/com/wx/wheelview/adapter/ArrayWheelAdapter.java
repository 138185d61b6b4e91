// Stand-in for ArrayWheelAdapter of the WheelView library (com.wx.wheelview, not served from Maven Central),
// with the short field names the app's code sets: one text row per entry of the list.
package com.wx.wheelview.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

public class ArrayWheelAdapter extends BaseAdapter {
    /** The entries. */
    public List<?> a;
    /** Whether the wheel loops round (not supported by the stand-in; the list simply ends). */
    public boolean b;
    /** Number of visible rows. */
    public int c = 3;
    /** Whether rows react to taps. */
    public boolean d;
    /** Position of the selected row, -1 for none. */
    public int e = -1;
    /** Context the rows are made in. */
    public Context f;

    @Override
    public int getCount() {
        return a == null ? 0 : a.size();
    }

    @Override
    public Object getItem(int position) {
        return a.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setGravity(Gravity.CENTER);
        row.setText(String.valueOf(getItem(position)));
        return row;
    }
}
