package com.calmeria.ispdigital.apps.clientISPDigital.view.dialogue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calmeria.ispdigital.R;

/**
 * A dialog that asks for a date and a time (the extended time on the dashboard, a package's
 * enable date). The type tells the callers' uses apart; what is picked is not handed back.
 */
public class DateTimePick {

    /**
     * Both buttons only close the dialog. The picked date and time stay in the inflated views,
     * which can be reached through the returned, already shown dialog.
     */
    public AlertDialog showAddItemDialog(Context context, String type) {
        // Inflated without a parent because setView supplies the dialog's.
        View view = LayoutInflater.from(context).inflate(R.layout.date_time_pick, null);
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(R.string.date_time_pick_title)
                .setView(view)
                .setPositiveButton(android.R.string.ok, null)
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        dialog.show();
        return dialog;
    }
}
