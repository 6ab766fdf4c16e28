// Stand-in for the CurveGraphView library (com.broooapps.graphview), which no reachable registry
// serves: one graph (its points, line and fill colors) as CurveGraphView draws it.
package com.broooapps.graphview.models;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.TreeMap;

public class GraphData {

    /** A copy taken at build(), so a point map still filled by another thread is not drawn. */
    public final TreeMap<Integer, Integer> points;
    public final int strokeColor;
    public final int gradientStartColor;
    public final int gradientEndColor;
    public final int pointRadius;

    private GraphData(Builder builder) {
        points = new TreeMap<>(builder.pointMap.points);
        strokeColor = builder.strokeColor;
        gradientStartColor = builder.gradientStartColor;
        gradientEndColor = builder.gradientEndColor;
        pointRadius = builder.pointRadius;
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    /** Colors are given as color resource ids. */
    public static class Builder {
        private final Context context;
        private PointMap pointMap = new PointMap();
        private int strokeColor;
        private int gradientStartColor;
        private int gradientEndColor;
        private int pointRadius;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPointMap(PointMap pointMap) {
            this.pointMap = pointMap;
            return this;
        }

        public Builder setGraphStroke(int colorRes) {
            strokeColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setGraphGradient(int startColorRes, int endColorRes) {
            gradientStartColor = ContextCompat.getColor(context, startColorRes);
            gradientEndColor = ContextCompat.getColor(context, endColorRes);
            return this;
        }

        public Builder setPointRadius(int pointRadius) {
            this.pointRadius = pointRadius;
            return this;
        }

        public GraphData build() {
            return new GraphData(this);
        }
    }
}
