// Stand-in for the TimelineView library (com.github.vipulasri.timelineview), which no reachable
// registry serves: a View drawing a marker in its middle and a vertical line through it. Line type
// 1 starts the line at the marker (no line above it); any other type draws it top to bottom.
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

public class TimelineView extends View {

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Drawable marker;
    private int lineType;

    public TimelineView(Context context) {
        this(context, null);
    }

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(4);
    }

    public void initLine(int lineType) {
        this.lineType = lineType;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    public void setMarker(Drawable marker, int color) {
        if (marker != null) {
            marker = DrawableCompat.wrap(marker.mutate());
            DrawableCompat.setTint(marker, color);
        }
        setMarker(marker);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        int half = Math.min(getWidth(), getHeight()) / 4;
        // Any other type draws the full line; the library hides the lower line for its end and
        // only-one types.
        canvas.drawLine(cx, lineType == 1 ? cy : 0, cx, getHeight(), linePaint);
        if (marker != null) {
            marker.setBounds((int) cx - half, (int) cy - half, (int) cx + half, (int) cy + half);
            marker.draw(canvas);
        }
    }
}
