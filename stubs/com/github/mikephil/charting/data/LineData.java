// Stand-in for MPAndroidChart's LineData: the data sets a LineChart shows.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public void addDataSet(LineDataSet dataSet) {
        dataSets.add(dataSet);
    }
}
