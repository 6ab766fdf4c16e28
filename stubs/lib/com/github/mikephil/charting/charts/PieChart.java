// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no reachable registry
// serves: a View drawing its PieData as slices sized by value, each slice labelled with its label.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

/**
 * Unlike MPAndroidChart's PieChart, which by default also draws a center hole, a legend, a
 * description and slice values, this stub draws only solid slices with their labels, and null data
 * draws nothing rather than a no-data message.
 */
public class PieChart extends Chart<PieData> {

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        float total = 0;
        for (PieEntry entry : set.getEntries()) {
            total += entry.getValue();
        }
        if (total <= 0) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f - 4, cx = getWidth() / 2f, cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setTextSize(22);
        float start = -90;
        for (int i = 0; i < set.getEntries().size(); i++) {
            PieEntry entry = set.getEntries().get(i);
            float sweep = 360 * entry.getValue() / total;
            paint.setColor(set.getColor(i));
            canvas.drawArc(oval, start, sweep, true, paint);
            if (entry.getLabel() != null) {
                double middle = Math.toRadians(start + sweep / 2);
                paint.setColor(Color.WHITE);
                canvas.drawText(entry.getLabel(), cx + (float) Math.cos(middle) * radius * 0.6f
                        - paint.measureText(entry.getLabel()) / 2, cy + (float) Math.sin(middle) * radius * 0.6f, paint);
            }
            start += sweep;
        }
    }
}
