package com.calmeria.ispdigital.apps.clientISPDigital.widgets.image;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The round picture of a row (a ticket comment's author, a payment's method): an image view
 * whose content is clipped to a circle.
 */
public class AvaterLayout extends AppCompatImageView {

    public AvaterLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Without this the outline only shapes the shadow. With it, drawing is clipped to the oval
        // too.
        setClipToOutline(true);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Uses the size at each outline query. Unequal width and height give an ellipse
                // rather than a circle.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
    }
}
