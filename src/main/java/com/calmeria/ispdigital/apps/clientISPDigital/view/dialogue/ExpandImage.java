package com.calmeria.ispdigital.apps.clientISPDigital.view.dialogue;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a picture enlarged in a dialog: the bitmap when there is one, otherwise what the tapped
 * image view shows. A tap on the picture closes it.
 */
public class ExpandImage {
    private final Context context;

    public ExpandImage(Context context) {
        this.context = context;
    }

    /**
     * imageView is read only when bitmap is null, and it must then be non-null. The enlarged view
     * shares its drawable.
     */
    public AlertDialog showAlert(ImageView imageView, Bitmap bitmap) {
        ImageView enlarged = new ImageView(context);
        // Keeps the picture's aspect ratio when the dialog sizes the view.
        enlarged.setAdjustViewBounds(true);
        if (bitmap != null) {
            enlarged.setImageBitmap(bitmap);
        } else {
            enlarged.setImageDrawable(imageView.getDrawable());
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setView(enlarged).create();
        // Set after create() because the listener needs the dialog it closes.
        enlarged.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
        return dialog;
    }
}
