package com.calmeria.ispdigital.apps.clientISPDigital.base;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.calmeria.ispdigital.R;

/**
 * Says the connection is gone; its retry button hands back to the screen, which closes it once
 * the connection is back.
 */
public class NoInternetDialog extends DialogFragment {
    /**
     * A plain field, so it is lost when the system recreates the dialog and must be set again.
     */
    private Callback callback;

    public static NoInternetDialog newInstance() {
        return new NoInternetDialog();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setMessage(R.string.no_internet)
                .setPositiveButton(R.string.retry, null)
                .create();
        // The button must not close the dialog by itself: the callback decides.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            // With no callback set, the button does nothing.
            if (callback != null) {
                callback.onRetry();
            }
        }));
        return dialog;
    }

    public interface Callback {
        void onRetry();
    }
}
