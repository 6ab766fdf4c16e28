// Stand-in for the TTFancyGifDialog library (com.bestsoft32.tt_fancy_gif_dialog_lib), which no
// reachable registry serves: a Dialog built in code with an image, a title, a message and an OK
// button that calls the listener, then closes the dialog.
package com.bestsoft32.tt_fancy_gif_dialog_lib;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TTFancyGifDialog {

    private final Dialog dialog;

    private TTFancyGifDialog(Builder builder) {
        Activity activity = builder.activity;
        dialog = new Dialog(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setPadding(40, 40, 40, 40);
        box.setBackgroundColor(Color.WHITE);
        if (builder.gifResource != 0) {
            ImageView image = new ImageView(activity);
            // The GIF is set on a plain ImageView, so it shows as a still image, unlike the
            // library, which plays the animation.
            image.setImageResource(builder.gifResource);
            image.setAdjustViewBounds(true);
            image.setMaxHeight(400);
            box.addView(image);
        }
        TextView title = new TextView(activity);
        title.setText(builder.title);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setTextSize(18);
        box.addView(title);
        TextView message = new TextView(activity);
        message.setText(builder.message);
        box.addView(message);
        Button positive = new Button(activity);
        positive.setText(android.R.string.ok);
        if (builder.positiveBtnBackground != null) {
            positive.setBackgroundColor(Color.parseColor(builder.positiveBtnBackground));
        }
        positive.setOnClickListener(v -> {
            if (builder.positiveListener != null) {
                builder.positiveListener.OnClick();
            }
            dialog.dismiss();
        });
        box.addView(positive);
        dialog.setContentView(box);
        dialog.setCancelable(builder.cancellable);
        dialog.show();
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private String message;
        private String positiveBtnBackground;
        private int gifResource;
        private boolean cancellable = true;
        private TTFancyGifDialogListener positiveListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /** A color such as "#22b573". */
        public Builder setPositiveBtnBackground(String color) {
            this.positiveBtnBackground = color;
            return this;
        }

        public Builder setGifResource(int gifResource) {
            this.gifResource = gifResource;
            return this;
        }

        public Builder isCancellable(boolean cancellable) {
            this.cancellable = cancellable;
            return this;
        }

        public Builder OnPositiveClicked(TTFancyGifDialogListener listener) {
            this.positiveListener = listener;
            return this;
        }

        /** Builds the dialog and shows it: callers never call a separate show. */
        public TTFancyGifDialog build() {
            return new TTFancyGifDialog(this);
        }
    }
}
