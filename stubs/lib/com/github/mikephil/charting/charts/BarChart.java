// Stand-in for the MPAndroidChart library (com.github.mikephil.charting), which no reachable registry
// serves: a View drawing the bars of its BarData, each entry at slot x (data sets side by side within a
// slot), scaled to the largest value, with the value above each bar.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

public class BarChart extends Chart<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data this stub draws nothing, while MPAndroidChart's BarChart draws its no-data
        // text.
        if (data == null) {
            return;
        }
        float max = 0, slots = 0;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry entry : set.getEntries()) {
                max = Math.max(max, entry.getY());
                slots = Math.max(slots, entry.getX() + 1);
            }
        }
        if (max <= 0 || slots <= 0) {
            return;
        }
        int sets = data.getDataSets().size();
        float top = 30, bottom = getHeight() - 10;
        float slotWidth = getWidth() / slots, barWidth = slotWidth * 0.8f / sets;
        paint.setTextSize(22);
        for (int s = 0; s < sets; s++) {
            BarDataSet set = data.getDataSets().get(s);
            for (int i = 0; i < set.getEntries().size(); i++) {
                BarEntry entry = set.getEntries().get(i);
                float left = entry.getX() * slotWidth + slotWidth * 0.1f + s * barWidth;
                float y = bottom - (bottom - top) * entry.getY() / max;
                paint.setColor(set.getColor(i));
                canvas.drawRect(left, y, left + barWidth, bottom, paint);
                paint.setColor(Color.DKGRAY);
                canvas.drawText(String.valueOf(Math.round(entry.getY())), left, y - 4, paint);
            }
        }
    }
}
