// Stand-in for MPAndroidChart (com.github.mikephil.charting), which Maven Central does not serve: the lines of a chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(List<LineDataSet> dataSets) {
        this.dataSets = dataSets != null ? new ArrayList<>(dataSets) : new ArrayList<>();
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
