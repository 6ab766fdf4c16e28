package com.calmeria.ispdigital.apps.adminISPDigital.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

/**
 * The client and employee search boxes of the sheets: an edit of the text drops what was picked
 * from the suggestions. Picking a suggestion replaces the text before its item click runs, so the
 * pick is set again after.
 */
public final class TextEdits {
    private TextEdits() {
    }

    public static void onEdit(TextView field, Runnable edited) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every change, text set from code included, so a pick cleared here
                // must be set again after any setText.
                edited.run();
            }
        });
    }
}
