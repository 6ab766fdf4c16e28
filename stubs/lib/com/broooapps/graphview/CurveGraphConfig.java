// Stand-in for the CurveGraphView library (com.broooapps.graphview), which no reachable registry
// serves: the axis colors and the no-data text of a CurveGraphView.
package com.broooapps.graphview;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class CurveGraphConfig {

    final int axisColor;
    final int xAxisScaleTextColor;
    final int yAxisScaleTextColor;
    final String noDataMsg;

    private CurveGraphConfig(Builder builder) {
        axisColor = builder.axisColor;
        xAxisScaleTextColor = builder.xAxisScaleTextColor;
        yAxisScaleTextColor = builder.yAxisScaleTextColor;
        noDataMsg = builder.noDataMsg;
    }

    /** Colors are given as color resource ids. */
    public static class Builder {
        private final Context context;
        private int axisColor;
        private int xAxisScaleTextColor;
        private int yAxisScaleTextColor;
        private String noDataMsg = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAxisColor(int colorRes) {
            axisColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setNoDataMsg(String noDataMsg) {
            this.noDataMsg = noDataMsg;
            return this;
        }

        public Builder setxAxisScaleTextColor(int colorRes) {
            xAxisScaleTextColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setyAxisScaleTextColor(int colorRes) {
            yAxisScaleTextColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public CurveGraphConfig build() {
            return new CurveGraphConfig(this);
        }
    }
}
