// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no reachable registry
// serves: the bar data sets a BarChart draws.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class BarData {

    private final List<BarDataSet> dataSets;

    public BarData(BarDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<BarDataSet> getDataSets() {
        return dataSets;
    }
}
