// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no reachable registry
// serves: the entries of one data set and its colors (used in turn, entry by entry).
package com.github.mikephil.charting.data;

import java.util.List;

public class DataSet<T> {

    private final List<T> entries;
    private int[] colors = {0xFF4073DC, 0xFFFEA63C, 0xFF22B573, 0xFFE5484D, 0xFF8E6CEF};

    public DataSet(List<T> entries, String label) {
        // Drops the label, which the library keeps.
        this.entries = entries;
    }

    public List<T> getEntries() {
        return entries;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int getColor(int index) {
        return colors[index % colors.length];
    }
}
