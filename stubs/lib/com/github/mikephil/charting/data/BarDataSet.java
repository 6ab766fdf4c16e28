// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no reachable registry
// serves: a data set of bars.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }
}
