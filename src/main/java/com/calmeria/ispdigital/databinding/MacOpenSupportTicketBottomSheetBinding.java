/*
 * Gives typed access to the four views of the ticket bottom sheet and builds or attaches that
 * binding. Every inflate overload ends in ViewDataBinding.inflateInternal with the same layout id;
 * they differ only in the parent, the attach flag and the binding component. bind wraps a view
 * that is already inflated. The view fields are final and are filled once in the constructor, so
 * callers can read them directly after inflation.
 */
package com.calmeria.ispdigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmeria.ispdigital.R;

/**
 * Holds the views of mac_open_support_ticket_bottom_sheet, where a client is picked for a new
 * ticket.
 */
public abstract class MacOpenSupportTicketBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final TextView macDialogClintCodeTittle;
    @NonNull
    public final AutoCompleteTextView macOpenTicketDialogClintCode;
    @NonNull
    public final ProgressBar progressbarSearchTicket;
    @NonNull
    public final Button search;

    /**
     * Receives the views the implementing class has already located. _localFieldCount goes to
     * ViewDataBinding unchanged, and the implementation passes 0 because it observes no fields.
     */
    protected MacOpenSupportTicketBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView macDialogClintCodeTittle
        , AutoCompleteTextView macOpenTicketDialogClintCode
        , ProgressBar progressbarSearchTicket
        , Button search
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.macDialogClintCodeTittle = macDialogClintCodeTittle;
        this.macOpenTicketDialogClintCode = macOpenTicketDialogClintCode;
        this.progressbarSearchTicket = progressbarSearchTicket;
        this.search = search;
    }

    @NonNull
    public static MacOpenSupportTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacOpenSupportTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<MacOpenSupportTicketBottomSheetBinding>inflateInternal(inflater, R.layout.mac_open_support_ticket_bottom_sheet, root, attachToRoot, component);
    }
    @NonNull
    public static MacOpenSupportTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MacOpenSupportTicketBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Gives no parent and no attachment, so the result is a detached view tree that the caller
        // must add itself.
        return ViewDataBinding.<MacOpenSupportTicketBottomSheetBinding>inflateInternal(inflater, R.layout.mac_open_support_ticket_bottom_sheet, null, false, component);
    }
    public static MacOpenSupportTicketBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MacOpenSupportTicketBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from mac_open_support_ticket_bottom_sheet.
        return (MacOpenSupportTicketBottomSheetBinding)bind(component, view, R.layout.mac_open_support_ticket_bottom_sheet);
    }
}
