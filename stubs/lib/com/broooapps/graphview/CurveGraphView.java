// Stand-in for the CurveGraphView library (com.broooapps.graphview), which no reachable registry
// serves: a View that draws each graph's points as a line over a gradient fill, on two axes
// scaled 0..span (x) and 0..maxValue (y), or the no-data text while there are no points.
package com.broooapps.graphview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.broooapps.graphview.models.GraphData;

import java.util.Map;

public class CurveGraphView extends View {

    private static final int PAD = 40;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CurveGraphConfig config;
    private GraphData[] graphs = new GraphData[0];
    private int span;
    private int maxValue;

    public CurveGraphView(Context context) {
        super(context);
    }

    public CurveGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void configure(CurveGraphConfig config) {
        this.config = config;
        invalidate();
    }

    public void setData(int span, int maxValue, GraphData... graphs) {
        this.span = span;
        this.maxValue = maxValue;
        this.graphs = graphs;
        invalidate();
    }

    /**
     * Draws the whole graph at once on each frame and joins points with straight segments, unlike
     * the library, which animates its curved lines in.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config == null) {
            return;
        }
        float left = PAD, top = PAD / 2f, right = getWidth() - PAD / 2f, bottom = getHeight() - PAD;
        paint.setTextSize(24);
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);
        paint.setShader(null);
        paint.setColor(config.axisColor);
        canvas.drawLine(left, bottom, right, bottom, paint);
        canvas.drawLine(left, top, left, bottom, paint);
        paint.setStyle(Paint.Style.FILL);
        if (graphs.length == 0 || span <= 0) {
            paint.setColor(config.yAxisScaleTextColor);
            canvas.drawText(config.noDataMsg, getWidth() / 2f - paint.measureText(config.noDataMsg) / 2, getHeight() / 2f, paint);
            return;
        }
        paint.setColor(config.xAxisScaleTextColor);
        canvas.drawText(String.valueOf(span), right - paint.measureText(String.valueOf(span)), getHeight() - 8, paint);
        paint.setColor(config.yAxisScaleTextColor);
        canvas.drawText(String.valueOf(maxValue), 4, top + 24, paint);
        float xScale = (right - left) / span;
        float yScale = (bottom - top) / Math.max(maxValue, 1);
        for (GraphData graph : graphs) {
            if (graph.points.isEmpty()) {
                continue;
            }
            Path line = new Path();
            for (Map.Entry<Integer, Integer> point : graph.points.entrySet()) {
                float x = left + point.getKey() * xScale, y = bottom - point.getValue() * yScale;
                if (line.isEmpty()) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            Path fill = new Path(line);
            fill.lineTo(left + graph.points.lastKey() * xScale, bottom);
            fill.lineTo(left + graph.points.firstKey() * xScale, bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(new LinearGradient(0, top, 0, bottom, graph.gradientStartColor & 0x80FFFFFF,
                    graph.gradientEndColor & 0x10FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawPath(fill, paint);
            paint.setShader(null);
            paint.setColor(graph.strokeColor);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3);
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Map.Entry<Integer, Integer> point : graph.points.entrySet()) {
                canvas.drawCircle(left + point.getKey() * xScale, bottom - point.getValue() * yScale, graph.pointRadius, paint);
            }
        }
    }
}
