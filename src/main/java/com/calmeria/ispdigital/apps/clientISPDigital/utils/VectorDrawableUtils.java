package com.calmeria.ispdigital.apps.clientISPDigital.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Loads a (vector) drawable tinted with a color resource, e.g. the markers of the ticket timeline.
 */
public class VectorDrawableUtils {

    /**
     * colorFilter is a color resource id, not a color int.
     */
    public static Drawable getDrawable(Context context, @DrawableRes int drawableResId, @ColorRes int colorFilter) {
        // mutate() gives this drawable its own state, so the tint does not spread to other users
        // of the same resource.
        Drawable drawable = DrawableCompat.wrap(AppCompatResources.getDrawable(context, drawableResId)).mutate();
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, colorFilter));
        return drawable;
    }
}
