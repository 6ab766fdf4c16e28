// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no reachable registry
// serves: the slices a PieChart draws.
package com.github.mikephil.charting.data;

public class PieData {

    private final PieDataSet dataSet;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }
}
