// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no reachable registry
// serves: a data set of pie slices.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }
}
