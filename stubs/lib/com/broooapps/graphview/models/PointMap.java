// Stand-in for the CurveGraphView library (com.broooapps.graphview), which no reachable registry
// serves: the points of one graph, y by x.
package com.broooapps.graphview.models;

import java.util.TreeMap;

public class PointMap {

    final TreeMap<Integer, Integer> points = new TreeMap<>();

    public void addPoint(int x, int y) {
        points.put(x, y);
    }
}
